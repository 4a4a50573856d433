/*
 * Requests an order's detail for OrderDetailWaitViewModel using its orderId, then stores the
 * parsed result in orderDetailButton.
 */
package com.briridex.zikao.vm.order

import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

suspend fun OrderDetailWaitViewModel.fetchOrderPayDetail() {
    val detailRequest = RxHttp.get("openAPI/order/detail")
    // Debug output for the request is turned on only when MConfig reports debug mode.
    if (MConfig.isDebug()) {
        detailRequest.debug()
    }
    detailRequest.add("orderId", orderId.get())
    // waits for the parsed order detail
    orderDetailButton.value = (detailRequest.toParser(OrderPayDetailParser()) as AwaitImpl<OrderDetailBean>).await()
}
