package com.briridex.zikao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n
import rxhttp.wrapper.await.AwaitImpl

/**
 * Request block that sends only questionId to the collect-or-cancel endpoint. Whatever map the
 * server returns replaces collectState.
 */
class CollectQuestionAction(
    private val viewModel: QuestionViewModel,
    private val questionId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = n(g(k.c("openAPI/questionBank/collectQuestion/collectOrCancel"), 3))
            if (MConfig.isDebug()) {
                request.f()
            }
            request.g("questionId", questionId)
            viewModel.collectState.value = (d.c(
                request, CollectQuestionResponseParser()
            ) as AwaitImpl<Map<String, Int>>).a()
        }
        // Loading type 1 matches the other posting requests in this package.
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/questionBank/collectQuestion/collectOrCancel"
    }
}
