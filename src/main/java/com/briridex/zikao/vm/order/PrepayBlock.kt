package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k
import o2.g.f.n

/**
 * Requests the payment configuration of an order into [OrderDetailWaitViewModel.wxPayConfig].
 */
class PrepayBlock(

    private val viewModel: OrderDetailWaitViewModel,
    private val orderId: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(req: HttpRequestDsl) {
        // Values are read when the DSL runs this lambda. The parsed config replaces the
        // wxPayConfig value.
        req.onRequest = {
            val url="openAPI/pay/unifiedPay"
            // POST request with a JSON body
            viewModel.wxPayConfig.value = d.c(
                n(o2.g.f.g(k.c(url), 3)).apply {
                    if (MConfig.isDebug()) {
                        f()
                    }
                    g("orderId", orderId)
                    // payWayConfigId is read from payTipText when the request runs, so that field
                    // must be set before then.
                    g("payWayConfigId", viewModel.payTipText.get())
                    g("paymentChannel", 3)
                    g("payForm", 1)
                },
                WxPayConfigParser()
            ).a()
        }
        req.loadingType = 1
        req.loadingMessage = "正在获取支付信息.."
        req.requestCode = "openAPI/pay/unifiedPay"
    }
}
