/*
 * Fetches the current user's coupons with a GET request, parses the response with
 * CouponResponseParser and publishes the result into the coupon LiveData of ProfileViewModel, all
 * set up through the request DSL passed to invoke.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *  获取用户优惠券
 */
class GetCouponListRequest(private val model: ProfileViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // model.coupon is read when the request runs, not when this object is built; if
            // await() throws, coupon keeps its old value.
            onRequest = {
                val couponListBean = model.coupon
                val url = "openAPI/user/coupon/queryUserCouponByUserId"
                val request = RxHttp.get(url).apply {
                   if( MConfig.isDebug()){
                       // 调试模式下的请求配置
                       debug()
                   }
                }
                val result = request.toParser(CouponResponseParser()).await()
                couponListBean.value = result
            }
            requestCode = "openAPI/user/coupon/queryUserCouponByUserId"
        }
    }
}
