/*
 * Posts the user's grade and text evaluation for one feedback record as JSON and stores the
 * untyped reply in evaluateResult.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class UserFeedbackEvaluateBlock(private val viewModel: FeedbackDetailViewModel): (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val url = "openAPI/feedback/evaluate"
            val request = RxHttp.postJson(url)
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("id", viewModel.feedbackId.get())
            request.add("grade", viewModel.grade.get())
            request.add("evaluation", viewModel.evaluation.value!!)
            viewModel.evaluateResult.value = (request.toParser(EvaluateParser()) as AwaitImpl<Any>).await()
        }

        dsl.loadingType = 1

        dsl.requestCode = "openAPI/feedback/evaluate"
    }
}
