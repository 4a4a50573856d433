package com.briridex.zikao.vm.study

import app.common.download.ContinueQuestionResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.bean.ContinueQuestionBean
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * The result may be null, which continueQuestion is typed to accept.
 */
class ContinueQuestionListByUserIdLambda(
    private val viewModel: PracticeCategoryViewModel,
    private val majorId: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(p1: HttpRequestDsl) {
        p1.onRequest = {
            val request = k.d("openAPI/questionBank/question/getContinueQuestionListByUserId")
            if (MConfig.isDebug()) {
                request.f()
            }
            request.a_4.e("majorId", majorId)
            val parser = ContinueQuestionResponseParser()
            viewModel.continueQuestion.value = (d.c(request, parser) as AwaitImpl<ContinueQuestionBean?>).a()
        }
        // These are assigned outside onRequest, so they are already set when invoke returns,
        // whenever the request body later runs.
        p1.requestCode = "openAPI/questionBank/question/getContinueQuestionListByUserId"
        p1.loadingMessage = "请稍候..."
        p1.loadingType = 1
    }

}
