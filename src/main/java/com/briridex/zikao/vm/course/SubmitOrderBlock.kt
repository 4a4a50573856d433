/*
 * Submits the order as a JSON POST built from the model's course id, coupon id and deposit data,
 * then stores the returned order detail in orderDetail. The deposit amount decides which of two
 * payloads is sent; both go to the same endpoint.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SubmitOrderBlock(private val model: ConfirmOrderViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            onRequest = {
                if (model.depositAmount.get() == "0.00") {
                    //以JSON方式POST
                    val request = RxHttp.postJson("openAPI/order/submitOrder")
                    if (MConfig.isDebug()) {
                        request.debug()
                    }
                    request.add("classTypeId", model.classTypeId.get())
                    // The value is "-1" when no coupon is chosen and is sent unchanged.
                    request.add("userCouponId", model.userCouponId.get())
                    request.add("depositListJson", model.depositListJson.get())
                    model.orderDetail.value = request.toParser(SubmitOrderWithCouponParser()).await()
                } else {
                    //以JSON方式POST
                    val request = RxHttp.postJson("openAPI/order/submitOrder")
                    if (MConfig.isDebug()) {
                        request.debug()
                    }
                    request.add("classTypeId", model.classTypeId.get())
                    request.add("userCouponId", model.userCouponId.get())
                    // Only this branch sends depositAmountString, for example "200.00"; otherwise
                    // the payload matches the first branch.
                    request.add("depositAmountString", model.depositAmount.get())
                    request.add("depositListJson", model.depositListJson.get())
                    model.orderDetail.value = request.toParser(SubmitOrderWithDepositParser()).await()
                }
            }
            loadingType = 1
            loadingMessage = "请稍候"
            requestCode = "openAPI/order/submitOrder"
        }
    }
}
