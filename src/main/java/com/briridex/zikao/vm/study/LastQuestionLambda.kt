/*
 * Builds the request setup for the last question a user answered in a chapter. invoke stores an
 * onRequest block that sends majorId and majorSubjectCategoryId by GET, parses with
 * LastQuestionParser and writes the nullable bean to the view model's lastQuestion. It then sets
 * the requestCode and the loading text.
 */
package com.briridex.zikao.vm.study

import app.common.download.LastQuestionParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.bean.LastQuestionByMajorSubjectCategoryIdBean
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class LastQuestionLambda(
    private val viewModel: PracticeCategoryViewModel,
    private val majorId: String,
    private val majorSubjectCategoryId: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/questionBank/question/getLastQuestionByMajorSubjectCategoryId")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("majorId", majorId)
            request.add("majorSubjectCategoryId", majorSubjectCategoryId)
            val parser = LastQuestionParser()
            viewModel.lastQuestion.value =
                (request.toParser(parser) as AwaitImpl<LastQuestionByMajorSubjectCategoryIdBean?>).await()
        }
        dsl.requestCode = "openAPI/questionBank/question/getLastQuestionByMajorSubjectCategoryId"
        dsl.loadingMessage = "请稍候..."
        // Uses the same loading type and message as ContinueQuestionListByUserIdLambda, and as
        // getSubjectTree when a category id is given.
        dsl.loadingType = 1
    }

}
