package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * Fetches the pay-way list for the order shown by the view model and publishes it to payWayList.
 */
class PayWayByOrderIdDsl(private val viewModel: OrderDetailUnPayViewModel) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.apply {
            onRequest {
                val request = k.d("openAPI/order/queryPayWayDataListByOrderId")
                // extra request setup for debug builds
                if (MConfig.isDebug()) {
                    request.f()
                }
                // The order id is read from the view model when the request runs, not when this
                // object is built.
                request.a_4.e("orderId", viewModel.orderId.get())
                request.a_4.e("payForm", 1)
                viewModel.payWayList.value = d.c(request, PayWayListParser()).a()
            }
        }
    }
}
