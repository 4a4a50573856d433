package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * Passed as an HttpRequestDsl setup lambda; the result lands in orderPayDetailResult.
 */
class OrderDetailBtnRequest(private val viewModel: OrderDetailWaitViewModel) : (HttpRequestDsl) -> Unit{
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            viewModel.apply {
                val detailRequest = RxHttp.get("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    detailRequest.debug()
                }
                // orderId is read when the block runs, so its current value is sent.
                detailRequest.add("orderId", orderId.get())
                // waits for the parsed order detail
                orderPayDetailResult.value = (detailRequest.toParser(OrderDetailBtnParser()) as AwaitImpl<OrderDetailBean>).await()
            }
        }
        request.loadingType = 1
        request.loadingMessage = "正在获取订单信息..."
        request.requestCode = "openAPI/order/detail"
    }
}
