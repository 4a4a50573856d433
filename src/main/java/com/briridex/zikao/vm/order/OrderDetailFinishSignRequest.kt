/*
 * Sets up an order detail GET for OrderDetailUnPayViewModel; its stored onRequest lambda writes
 * the parsed OrderDetailBean into orderDetailRefresh.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class OrderDetailFinishSignRequest(private val viewModel: OrderDetailUnPayViewModel) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(dsl: HttpRequestDsl) {
        // Runs later, not during invoke, so the current orderId is sent; if await throws,
        // orderDetailRefresh keeps its previous value.
        dsl.onRequest = {
            val value = viewModel.orderDetailRefresh
            val request = RxHttp.get("openAPI/order/detail")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("orderId", viewModel.orderId.get())
            value.value = (request.toParser(OrderDetailFinishSignParser()) as AwaitImpl<OrderDetailBean>).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在获取订单信息..."
        // The request code is the endpoint path itself.
        dsl.requestCode = "openAPI/order/detail"
    }

}
