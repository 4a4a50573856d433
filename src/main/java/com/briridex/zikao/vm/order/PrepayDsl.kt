package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k
import o2.g.f.n

/**
 * Uses the orderId passed in, not the view model's orderId field.
 */
class PrepayDsl(private val viewModel: OrderDetailUnPayViewModel, private val orderId: String) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.apply {
            onRequest {
                // Built differently from the other order requests, and its parameters are added
                // with g rather than a_4.e.
                val request = n(o2.g.f.g(k.c("openAPI/pay/unifiedPay"), 3))
                // extra request setup for debug builds
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("orderId", orderId)
                // payWayConfigId is filled from payAmount, read when the request runs.
                request.g("payWayConfigId", viewModel.payAmount.get())
                request.g("paymentChannel", 3)
                request.g("payForm", 1)
                // The parser's type is nullable, so wxPayConfig may receive null.
                viewModel.wxPayConfig.value = d.c(request, WxPayConfigParser()).a()
            }

            loadingType = 1
            loadingMessage = "正在获取支付信息.."
            requestCode = "openAPI/pay/unifiedPay"
        }
    }
}
