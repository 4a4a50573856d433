package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n

/**
 * Result goes to submittedOrder, kept apart from orderDetail though both hold an OrderDetailBean.
 */
class SubmitOrderRequest(private val viewModel: CourseDetailViewModel, private val classTypeId: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.submittedOrder.value = d.c(n(g(k.c("openAPI/order/submitOrder"), 3)).apply {
                if (MConfig.isDebug()) f()
                g("classTypeId", classTypeId)
                // Always sends the string "-1" as userCouponId.
                g("userCouponId", "-1")
            }, SubmitOrderParser()).a()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候"
        dsl.requestCode = "openAPI/order/submitOrder"
    }
}
