/*
 * Builds the request setup for fetching a major's unfinished question batch. invoke stores an
 * onRequest block on the HttpRequestDsl. That block sends majorId by GET, parses the reply with
 * ContinueQuestionResponseParser and stores the nullable result in the view model's
 * continueQuestion.
 */
package com.briridex.zikao.vm.study

import app.common.download.ContinueQuestionResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.bean.ContinueQuestionBean
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class ContinueQuestionListByUserIdLambda(
    private val viewModel: PracticeCategoryViewModel,
    private val majorId: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // Nothing is sent during invoke; the block is only stored on the DSL for later.
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/questionBank/question/getContinueQuestionListByUserId")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("majorId", majorId)
            val parser = ContinueQuestionResponseParser()
            viewModel.continueQuestion.value = (request.toParser(parser) as AwaitImpl<ContinueQuestionBean?>).await()
        }
        // The requestCode is the same string as the endpoint path.
        dsl.requestCode = "openAPI/questionBank/question/getContinueQuestionListByUserId"
        dsl.loadingMessage = "请稍候..."
        dsl.loadingType = 1
    }

}
