package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n
import rxhttp.wrapper.await.AwaitImpl

class UserFeedbackEvaluateBlock(private val viewModel: FeedbackDetailViewModel): (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest {
            val url = "openAPI/feedback/evaluate"
            val request = n(g(k.c(url), 3))
            if (MConfig.isDebug()) {
                request.f()
            }
            request.g("id", viewModel.feedbackId.get())
            request.g("grade", viewModel.grade.get())
            // Throws if evaluation was ever set to null; its initial value and the watcher only
            // store strings.
            request.g("evaluation", viewModel.evaluation.value!!)
            viewModel.evaluateResult.value = (d.c(request, EvaluateParser()) as AwaitImpl<Any>).await()
        }

        dsl.loadingType = 1

        // Must match the path used inside onRequest.
        dsl.requestUrl(url = "openAPI/feedback/evaluate")
    }
}
