/*
 * Fetches the user's coupons for one course and stores the parsed result in the model's
 * userCoupon.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UserCouponBlock(
    private val model: ConfirmOrderViewModel,
    private val classTypeId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            onRequest = {
                val request = RxHttp.get("openAPI/order/queryUserCouponList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("classTypeId", classTypeId)
                model.userCoupon.value = request.toParser(UserCouponParser()).await()
            }
            loadingType = 1
            loadingMessage = "正在获取优惠信息..."
            requestCode = "openAPI/order/queryUserCouponList"
        }
    }
}
