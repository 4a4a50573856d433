/*
 * Loads the user's coupons page by page and publishes each page as a CouponBean through LiveData.
 * getCouponList sends pageNo and pageSize as query parameters, awaits the reply through
 * CouponParser, then increments pageNo, so successive calls step forward through the pages. The
 * caller decides whether a loading indicator is shown.
 */
package com.briridex.zikao.vm.profile

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.CouponBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * 已失效 优惠券列表ViewModel
 */
class InvalidCouponListViewModel : BaseViewModel() {
    /**
     * Starts at 1 and grows by one after each successful call, so the third call after two
     * successes sends pageNo=3.
     */
    var pageNo = 1
    var pageSize = 10
    var couponLiveData = MutableLiveData<CouponBean>()

    fun getCouponList(showLoading: Boolean) {
        OSUtils.launchRequest(this) {
            onRequest = {
                //无效优惠卷
                val request = RxHttp.get("openAPI/user/coupon/queryUserCouponByUserId")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("pageNo", pageNo)
                request.add("pageSize", pageSize)
                couponLiveData.value =
                    (request.toParser(CouponParser()) as AwaitImpl<CouponBean>).await()
                pageNo++
            }
            // When showLoading is false, loadingType and loadingMessage keep whatever defaults the
            // request builder has.
            if (showLoading) {
                loadingType = 1
                loadingMessage = "加载中..."
            }
            requestCode = "openAPI/user/coupon/queryUserCouponByUserId"
        }
    }

}
