package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * Same request as OrderDetailBtnRequest; only the result field, cancelledOrderDetail, differs.
 */
class OrderDetailFinishSignBtnRequest(private val viewModel: OrderDetailWaitViewModel) : (HttpRequestDsl) -> Unit{
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            viewModel.apply {
                val detailRequest = RxHttp.get("openAPI/order/detail")
                // This extra step happens only when MConfig reports debug mode.
                if (MConfig.isDebug()) {
                    detailRequest.debug()
                }
                detailRequest.add("orderId", orderId.get())
                // waits for the parsed order detail
                cancelledOrderDetail.value = (detailRequest.toParser(OrderDetailFinishSignBtnParser()) as AwaitImpl<OrderDetailBean>).await()
            }
        }
        request.loadingType = 1
        request.loadingMessage = "正在获取订单信息..."
        // Shares its group with the other order detail requests.
        request.requestCode = "openAPI/order/detail"
    }
}
