/*
 * Sets up an HttpRequestDsl that GETs one order's detail by orderId and puts the parsed
 * OrderDetailBean into the view model's orderDetail.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderDetailRequest(private val viewModel: CourseDetailViewModel, private val orderId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.orderDetail.value = RxHttp.get("openAPI/order/detail").apply {
                if (MConfig.isDebug()) debug()
                // addAll with a one-entry map adds the single orderId parameter, the same as add
                // would.
                addAll(mapOf("orderId" to orderId))
            }.toParser(OrderDetailParser()).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在获取订单信息..."
        dsl.requestCode = "openAPI/order/detail"
    }
}
