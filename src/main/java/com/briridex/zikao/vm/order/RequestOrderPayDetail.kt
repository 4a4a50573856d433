package com.briridex.zikao.vm.order

import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * Suspends until the detail arrives, then stores it in orderDetailCache. If the await throws, the
 * cache is unchanged.
 */
suspend fun OrderDetailUnPayViewModel.requestOrderPayDetail() {
        val value = orderDetailCache
        val request = k.d("openAPI/order/detail")
        if (MConfig.isDebug()) {
            request.f()
        }
        request.a_4.e("orderId", orderId.get())
        value.value = (d.c(request, OrderPayDetailParser()) as AwaitImpl<OrderDetailBean>).a()
}
