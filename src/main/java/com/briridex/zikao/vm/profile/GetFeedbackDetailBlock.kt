package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.FeedbackDetailData
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

class GetFeedbackDetailBlock(private val viewModel: FeedbackDetailViewModel): (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest {
            val url = "openAPI/feedback/querySingleComplaint"
            val request = k.d(url)
            if (MConfig.isDebug()) {
                request.f()
            }
            // feedbackId must be set before this request runs.
            request.a_4.e("id", viewModel.feedbackId.get())
            // Setting value requires the main thread.
            viewModel.feedbackDetail.value = (d.c(request, FeedbackDetailParser()) as AwaitImpl<FeedbackDetailData>).await()
        }

        dsl.loadingType = 1

        // Must match the path used inside onRequest.
        dsl.requestUrl(url = "openAPI/feedback/querySingleComplaint")
    }
}
