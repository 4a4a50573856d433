/*
 * Sends a JSON POST carrying one questionId to the collect-or-cancel endpoint and writes the
 * parsed map into the view model's collectResult for observers. The request body is kept as
 * onRequest and runs only when whatever receives this HttpRequestDsl invokes it.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class CollectQuestionRequest(private val viewModel: ErrorExerciseViewModel, private val questionId: String) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // The block is stored, not executed here. collectResult changes only after await
            // returns a parsed map.
            onRequest = {
                val param = RxHttp.postJson("openAPI/questionBank/collectQuestion/collectOrCancel")
                if (MConfig.isDebug()) {
                    param.debug()
                }
                param.add("questionId", questionId)
                viewModel.collectResult.value = (param.toParser(CollectQuestionParser()) as AwaitImpl<Map<String, Int>>).await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode="openAPI/questionBank/collectQuestion/collectOrCancel"
        }
    }
}
