/*
 * Builds a GET query for the pay ways of the view model's current order. Once the awaited response
 * arrives, it writes the parsed list into viewModel.payWayList.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PayWayByOrderIdDsl(private val viewModel: OrderDetailUnPayViewModel) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.apply {
            // The order id is read inside this block, so the value in viewModel.orderId when the
            // request runs is sent, not the value at construction.
            onRequest = {
                val request = RxHttp.get("openAPI/order/queryPayWayDataListByOrderId")
                // extra request setup for debug builds
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", viewModel.orderId.get())
                request.add("payForm", 1)
                viewModel.payWayList.value = request.toParser(PayWayListParser()).await()
            }
        }
    }
}
