package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * Stores the parsed order in viewModel.orderDetail.
 */
class OrderDetailRequest(private val viewModel: CourseDetailViewModel, private val orderId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.orderDetail.value = d.c(k.d("openAPI/order/detail").apply {
                if (MConfig.isDebug()) f()
                // Sends orderId through a map, not as a single pair.
                a_4.j(mapOf("orderId" to orderId))
            }, OrderDetailParser()).a()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在获取订单信息..."
        dsl.requestCode = "openAPI/order/detail"
    }
}
