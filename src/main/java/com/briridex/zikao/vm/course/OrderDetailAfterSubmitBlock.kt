/*
 * Requests the detail of the order whose id is stored in the model, and stores it in
 * submittedOrderDetail rather than in orderDetailResult.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderDetailAfterSubmitBlock(private val model: ConfirmOrderViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            onRequest = {
                val request = RxHttp.get("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.addAll(mapOf("orderId" to model.orderId.get()))
                model.submittedOrderDetail.value = request.toParser(OrderDetailAfterSubmitParser()).await()
            }
            loadingType = 1
            loadingMessage = "正在获取订单信息..."
            requestCode = "openAPI/order/detail"
        }
    }
}
