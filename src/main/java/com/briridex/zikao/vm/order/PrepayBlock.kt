/*
 * Requests the payment configuration for an order: the lambda POSTs a JSON body to the unified pay
 * endpoint, parses the reply with WxPayConfigParser and sets wxPayConfig, while invoke also sets a
 * loading type, message and request code on req.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Requests the payment configuration of an order into [OrderDetailWaitViewModel.wxPayConfig].
 */
class PrepayBlock(

    private val viewModel: OrderDetailWaitViewModel,
    private val orderId: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(req: HttpRequestDsl) {
        req.onRequest = {
            val url="openAPI/pay/unifiedPay"
            // POST request with a JSON body
            viewModel.wxPayConfig.value = RxHttp.postJson(url).apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                    add("orderId", orderId)
                    // The value sent as payWayConfigId is whatever payTipText holds when the
                    // lambda runs.
                    add("payWayConfigId", viewModel.payTipText.get())
                    add("paymentChannel", 3)
                    add("payForm", 1)
                }.toParser(WxPayConfigParser()).await()
        }
        req.loadingType = 1
        req.loadingMessage = "正在获取支付信息.."
        req.requestCode = "openAPI/pay/unifiedPay"
    }
}
