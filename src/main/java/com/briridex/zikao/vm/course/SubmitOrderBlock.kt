package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k
import o2.g.f.n

class SubmitOrderBlock(private val model: ConfirmOrderViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            // The branch compares the exact string "0.00". "0", "0.0" or "" all take the deposit
            // branch. Only the deposit branch sends depositAmountString. The two branches use
            // different parsers, but both write orderDetail. All values are read from the model
            // when the request runs.
            fetchRequest = {
                if (model.depositAmount.get() == "0.00") {
                    //以JSON方式POST
                    val request = n(o2.g.f.g(k.c("openAPI/order/submitOrder"), 3))
                    if (MConfig.isDebug()) {
                        request.f()
                    }
                    request.g("classTypeId", model.classTypeId.get())
                    request.g("userCouponId", model.userCouponId.get())
                    request.g("depositListJson", model.depositListJson.get())
                    model.orderDetail.value = d.c(request, SubmitOrderWithCouponParser()).a()
                } else {
                    //以JSON方式POST
                    val request = n(o2.g.f.g(k.c("openAPI/order/submitOrder"), 3))
                    if (MConfig.isDebug()) {
                        request.f()
                    }
                    request.g("classTypeId", model.classTypeId.get())
                    request.g("userCouponId", model.userCouponId.get())
                    request.g("depositAmountString", model.depositAmount.get())
                    request.g("depositListJson", model.depositListJson.get())
                    model.orderDetail.value = d.c(request, SubmitOrderWithDepositParser()).a()
                }
            }
            fetchShow = 1
            fetchLoadingMessage = "请稍候"
            fetchWhen = "openAPI/order/submitOrder"
        }
    }
}
