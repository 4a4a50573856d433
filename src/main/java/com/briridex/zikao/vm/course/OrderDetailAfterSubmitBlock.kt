package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * Same endpoint as getOrderDetail, but the result goes to submittedOrderDetail. orderId is read
 * from the model when the request runs.
 */
class OrderDetailAfterSubmitBlock(private val model: ConfirmOrderViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            fetchRequest = {
                val request = k.d("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a_4.j(mapOf("orderId" to model.orderId.get()))
                model.submittedOrderDetail.value = d.c(request, OrderDetailAfterSubmitParser()).a()
            }
            fetchShow = 1
            fetchLoadingMessage = "正在获取订单信息..."
            fetchWhen = "openAPI/order/detail"
        }
    }
}
