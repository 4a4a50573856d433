/*
 * Sets up the request that toggles whether a question is collected, so that OSUtils.launchRequest
 * can apply it to an HttpRequestDsl. invoke only fills the DSL fields. The JSON POST happens
 * inside onRequest, and the reply, parsed into a String-to-Int map, is written to the view model's
 * collectState.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class CollectQuestionAction(
    private val viewModel: QuestionViewModel,
    private val questionId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // Only questionId is sent. Assigning collectState.value, not calling postValue, means this
        // block must run on the main thread, or LiveData throws.
        dsl.onRequest = {
            val request = RxHttp.postJson("openAPI/questionBank/collectQuestion/collectOrCancel")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("questionId", questionId)
            viewModel.collectState.value = (request.toParser(CollectQuestionResponseParser()) as AwaitImpl<Map<String, Int>>).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/questionBank/collectQuestion/collectOrCancel"
    }
}
