/*
 * A suspending extension that fetches order detail for the current orderId and stores it in
 * orderDetailCache.
 */
package com.briridex.zikao.vm.order

import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

suspend fun OrderDetailUnPayViewModel.requestOrderPayDetail() {
        val value = orderDetailCache
        val request = RxHttp.get("openAPI/order/detail")
        if (MConfig.isDebug()) {
            request.debug()
        }
        request.add("orderId", orderId.get())
        // If await throws, the assignment is skipped and orderDetailCache keeps its previous
        // value.
        value.value = (request.toParser(OrderPayDetailParser()) as AwaitImpl<OrderDetailBean>).await()
}
