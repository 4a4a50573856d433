/*
 * Submits or saves a set of answers as a JSON POST, then stores the String reply in the view
 * model's submitResult. The SummitAnswerParam is serialized with Gson and added in full as the
 * request body. The loading message is chosen from its status field.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.SummitAnswerParam
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class SummitUserAnswerAction(
    private val viewModel: QuestionViewModel,
    private val summitAnswer: SummitAnswerParam
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // The whole parameter object goes through Gson, so its field names become the JSON keys
        // sent.
        dsl.onRequest = {
            val request = RxHttp.postJson("openAPI/questionBank/question/submitAnswer")
            if (MConfig.isDebug()) {
                request.debug()
            }
            //答案序列化为json提交
            request.addAll(Gson().toJson(summitAnswer))
            viewModel.submitResult.value = (request.toParser(SummitUserAnswerResponseParser()) as AwaitImpl<String>).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage =
            when (summitAnswer.status) {
                // Only status 1 shows the submitting message. Any other value, such as 0 for
                // saving, shows the saving message.
                1 -> "正在提交..."
                else -> "正在保存..."
            }
        dsl.requestCode = "openAPI/questionBank/question/submitAnswer"
    }
}
