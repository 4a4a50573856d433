package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * Passed as an HttpRequestDsl setup lambda; the result lands in orderPayDetailResult.
 */
class OrderDetailBtnRequest(private val viewModel: OrderDetailWaitViewModel) : (HttpRequestDsl) -> Unit{
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest {
            viewModel.apply {
                val detailRequest = k.d("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    detailRequest.f()
                }
                // orderId is read when the block runs, so its current value is sent.
                detailRequest.a_4.e("orderId", orderId.get())
                // waits for the parsed order detail
                orderPayDetailResult.value = (d.c(detailRequest, OrderDetailBtnParser()) as AwaitImpl<OrderDetailBean>).a()
            }
        }
        request.loadingType = 1
        request.loadingMessage = "正在获取订单信息..."
        request.group = "openAPI/order/detail"
    }
}
