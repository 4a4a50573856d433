/*
 * Posts a JSON request that cancels a deposit refund and writes the server's string reply into the
 * view model's message field.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * Both arguments are fixed at construction, so each revertApply call builds a fresh block carrying
 * its own values.
 */
class RevertApplyBlock(
    private val viewModel: DepositListViewModel,
    private val refundStatus: Int,
    private val depositId: String
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val url = "openAPI/deposit/sdSchoolDepositRefundOrder/cancelDepositRefund"
            val request = RxHttp.postJson(url)
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("currentRefundStatus", refundStatus)
            request.add("id", depositId)

            viewModel.message.value = (request.toParser(RevertApplyParser()) as AwaitImpl<String>).await()

        }

        dsl.loadingType = 1

        dsl.loadingMessage = "请稍候..."

        dsl.requestCode = "openAPI/deposit/sdSchoolDepositRefundOrder/cancelDepositRefund"
    }
}
