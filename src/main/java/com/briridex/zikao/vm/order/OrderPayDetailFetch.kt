package com.briridex.zikao.vm.order

import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * Suspends the caller, and unlike the request classes it sets no loading message or group.
 */
suspend fun OrderDetailWaitViewModel.fetchOrderPayDetail() {
    val detailRequest = k.d("openAPI/order/detail")
    if (MConfig.isDebug()) {
        detailRequest.f()
    }
    detailRequest.a_4.e("orderId", orderId.get())
    // waits for the parsed order detail
    orderDetailButton.value = (d.c(detailRequest, OrderPayDetailParser()) as AwaitImpl<OrderDetailBean>).a()
}
