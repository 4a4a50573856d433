/*
 * Sends a JSON POST carrying one questionId to the error-question add-or-cancel endpoint and
 * publishes the parsed String reply in removeResult. Nothing besides the id is read from the view
 * model.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * 移除错题
 */
class RemoveErrorRequest(private val viewModel: ErrorExerciseViewModel, private val questionId: String) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // The block is assigned, not run here. removeResult changes only after await returns a
            // parsed reply.
            onRequest = {
                val param = RxHttp.postJson("openAPI/questionBank/errorQuestion/errorQuestionAddOrCancel")
                if (MConfig.isDebug()) {
                    param.debug()
                }
                param.add("questionId", questionId)
                viewModel.removeResult.value = (param.toParser(RemoveErrorParser()) as AwaitImpl<String>).await()
            }
            loadingType = 1
            loadingMessage = "正在移除..."
            requestCode="openAPI/questionBank/errorQuestion/errorQuestionAddOrCancel"
        }
    }
}
