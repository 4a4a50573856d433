package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * Same endpoint and parameters as the other detail requests, but fills waitPayOrderDetail.
 */
class OrderDetailRestartDataRequest(private val viewModel: OrderDetailWaitViewModel) : (HttpRequestDsl) -> Unit{
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            viewModel.apply {
                val detailRequest = RxHttp.get("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    detailRequest.debug()
                }
                // Read at run time, so an orderId changed after construction is still sent.
                detailRequest.add("orderId", orderId.get())
                // waits for the parsed order detail
                waitPayOrderDetail.value = (detailRequest.toParser(OrderDetailRestartDataParser()) as AwaitImpl<OrderDetailBean>).await()
            }
        }
        request.loadingType = 1
        request.loadingMessage = "正在获取订单信息..."
        request.requestCode = "openAPI/order/detail"
    }
}
