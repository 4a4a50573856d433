package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k

/**
 * classTypeId is fixed when the block is built, so later changes to the model field don't reach
 * this request.
 */
class UserCouponBlock(
    private val model: ConfirmOrderViewModel,
    private val classTypeId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            fetchRequest = {
                val request = k.d("openAPI/order/queryUserCouponList")
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a_4.e("classTypeId", classTypeId)
                model.userCoupon.value = d.c(request, UserCouponParser()).a()
            }
            fetchShow = 1
            fetchLoadingMessage = "正在获取优惠信息..."
            fetchWhen = "openAPI/order/queryUserCouponList"
        }
    }
}
