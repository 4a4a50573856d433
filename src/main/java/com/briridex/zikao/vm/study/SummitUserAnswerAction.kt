package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.SummitAnswerParam
import com.google.gson.Gson
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n
import rxhttp.wrapper.await.AwaitImpl

/**
 * Both submit and save go through one endpoint. The whole SummitAnswerParam is sent as the body.
 */
class SummitUserAnswerAction(
    private val viewModel: QuestionViewModel,
    private val summitAnswer: SummitAnswerParam
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = n(g(k.c("openAPI/questionBank/question/submitAnswer"), 3))
            if (MConfig.isDebug()) {
                request.f()
            }
            //答案序列化为json提交
            request.h(Gson().toJson(summitAnswer))
            viewModel.submitResult.value = (d.c(
                request, SummitUserAnswerResponseParser()
            ) as AwaitImpl<String>).a()
        }
        dsl.loadingType = 1
        dsl.loadingMessage =
            when (summitAnswer.status) {
                1 -> "正在提交..."
                else -> "正在保存..."
            }
        dsl.requestCode = "openAPI/questionBank/question/submitAnswer"
    }
}
