/*
 * Fetches one feedback record by id with GET and publishes it through feedbackDetail.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.FeedbackDetailData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class GetFeedbackDetailBlock(private val viewModel: FeedbackDetailViewModel): (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        // feedbackId is read when the lambda runs, not when the block is built, so it must be set
        // before the request starts.
        dsl.onRequest = {
            val url = "openAPI/feedback/querySingleComplaint"
            val request = RxHttp.get(url)
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("id", viewModel.feedbackId.get())
            viewModel.feedbackDetail.value = (request.toParser(FeedbackDetailParser()) as AwaitImpl<FeedbackDetailData>).await()
        }

        // Unlike the deposit list block, this request sets loadingType to 1.
        dsl.loadingType = 1

        dsl.requestCode = "openAPI/feedback/querySingleComplaint"
    }
}
