/*
 * Configures an order detail GET on the DSL; invoke only stores the request lambda and loading
 * settings, and the lambda sends the view model's current field values when it runs.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * Loads order detail into orderDetailSnapshot. Unlike its siblings, it also sends "name" taken
 * from userName and "idNum" taken from userIdCard.
 */
class OrderDetailUpdateUserDataRequest(private val viewModel: OrderDetailUnPayViewModel) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(dsl: HttpRequestDsl) {
        // userName and userIdCard are read at send time, like orderId; if await throws,
        // orderDetailSnapshot is not updated.
        dsl.onRequest = {
            val value = viewModel.orderDetailSnapshot
            val request = RxHttp.get("openAPI/order/detail")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("orderId", viewModel.orderId.get())
            request.add("name", viewModel.userName.get())
            request.add("idNum", viewModel.userIdCard.get())
            value.value = (request.toParser(OrderDetailUpdateUserDataParser()) as AwaitImpl<OrderDetailBean>).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在获取订单信息..."
        // Uses the same request code as the other order detail requests.
        dsl.requestCode = "openAPI/order/detail"
    }

}
