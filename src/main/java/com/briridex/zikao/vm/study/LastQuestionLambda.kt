package com.briridex.zikao.vm.study

import app.common.download.LastQuestionParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.bean.LastQuestionByMajorSubjectCategoryIdBean
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * Both ids are fixed at construction. A null result from LastQuestionParser is allowed by
 * lastQuestion's type.
 */
class LastQuestionLambda(
    private val viewModel: PracticeCategoryViewModel,
    private val majorId: String,
    private val majorSubjectCategoryId: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(p1: HttpRequestDsl) {
        p1.onRequest = {
            val request = k.d("openAPI/questionBank/question/getLastQuestionByMajorSubjectCategoryId")
            if (MConfig.isDebug()) {
                request.f()
            }
            request.a_4.e("majorId", majorId)
            request.a_4.e("majorSubjectCategoryId", majorSubjectCategoryId)
            val parser = LastQuestionParser()
            viewModel.lastQuestion.value =
                (d.c(request, parser) as AwaitImpl<LastQuestionByMajorSubjectCategoryIdBean?>).a()
        }
        // Assigned outside onRequest, so the request code and loading dialog settings are in place
        // as soon as invoke returns.
        p1.requestCode = "openAPI/questionBank/question/getLastQuestionByMajorSubjectCategoryId"
        p1.loadingMessage = "请稍候..."
        p1.loadingType = 1
    }

}
