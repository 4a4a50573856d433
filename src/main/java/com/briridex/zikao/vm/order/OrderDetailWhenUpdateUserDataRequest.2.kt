package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * Unlike the other detail requests, this one also sends the name and ID number.
 */
class OrderDetailWhenUpdateUserDataRequest(private val viewModel: OrderDetailWaitViewModel) : (HttpRequestDsl) -> Unit{
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest {
            viewModel.apply {
                val detailRequest = k.d("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    detailRequest.f()
                }
                detailRequest.a_4.e("orderId", orderId.get())
                // Both values are read when the block runs, so their current contents are sent.
                detailRequest.a_4.e("name", nameText.get())
                detailRequest.a_4.e("idNum", idCard.get())
                // waits for the parsed order detail
                payDetailResult.value = (d.c(detailRequest, OrderDetailWhenUpdateUserDataParser()) as AwaitImpl<OrderDetailBean>).a()
            }
        }
        request.loadingType = 1
        request.loadingMessage = "正在获取订单信息..."
        request.group = "openAPI/order/detail"
    }
}
