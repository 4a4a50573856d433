package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * Unlike the other detail requests, this one also sends the name and ID number.
 */
class OrderDetailWhenUpdateUserDataRequest(private val viewModel: OrderDetailWaitViewModel) : (HttpRequestDsl) -> Unit{
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            viewModel.apply {
                val detailRequest = RxHttp.get("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    detailRequest.debug()
                }
                detailRequest.add("orderId", orderId.get())
                // Both values are read when the block runs, so their current contents are sent.
                detailRequest.add("name", nameText.get())
                detailRequest.add("idNum", idCard.get())
                // waits for the parsed order detail
                payDetailResult.value = (detailRequest.toParser(OrderDetailWhenUpdateUserDataParser()) as AwaitImpl<OrderDetailBean>).await()
            }
        }
        request.loadingType = 1
        request.loadingMessage = "正在获取订单信息..."
        request.requestCode = "openAPI/order/detail"
    }
}
