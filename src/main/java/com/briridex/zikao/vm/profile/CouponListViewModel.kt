/*
 * Loads the current user's coupons with one GET request and publishes the parsed CouponBean
 * through couponData. getCouponList passes a private request object to OSUtils.launchRequest. That
 * object's onRequest block builds the request, parses the response with CouponResponseParser and
 * assigns the result to the view model it holds.
 */
package com.briridex.zikao.vm.profile

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.CouponBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class CouponListViewModel : BaseViewModel() {
    /**
     * Replaced by the whole parsed response on each successful load, and left unchanged when await
     * throws.
     */
    var couponData = MutableLiveData<CouponBean>()

    fun getCouponList(showLoading: Boolean) {
        OSUtils.launchRequest(this, GetCouponListRequest(this, showLoading))
    }
    private class GetCouponListRequest(
        private val model: CouponListViewModel,
        private val showLoading: Boolean
    ) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                onRequest = {
                    val request = RxHttp.get("openAPI/user/coupon/queryUserCouponByUserId")
                    if (MConfig.isDebug()) {
                        request.debug()
                    }
                    model.couponData.value = (request.toParser(CouponResponseParser()) as AwaitImpl<CouponBean>).await()
                }
                // The loading fields are set only when showLoading is true.
                if (showLoading) {
                    loadingType = 1
                    loadingMessage = "加载中..."
                }
                requestCode = "openAPI/user/coupon/queryUserCouponByUserId"
            }
        }
    }
}
