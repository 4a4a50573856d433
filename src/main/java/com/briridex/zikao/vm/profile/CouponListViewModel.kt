package com.briridex.zikao.vm.profile

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.CouponBean
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

class CouponListViewModel : BaseViewModel() {
    var couponData = MutableLiveData<CouponBean>()

    fun getCouponList(showLoading: Boolean) {
        OSUtils.s1(this, GetCouponListRequest(this, showLoading))
    }
    private class GetCouponListRequest(
        private val model: CouponListViewModel,
        private val showLoading: Boolean
    ) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // couponData is replaced by the parsed CouponBean on every call.
                onRequest = {
                    val request = k.d("openAPI/user/coupon/queryUserCouponByUserId")
                    if (MConfig.isDebug()) {
                        request.f()
                    }
                    model.couponData.value = (d.c(request, CouponResponseParser()) as AwaitImpl<CouponBean>).a()
                }
                // showType and loadingMessage are set only when showLoading is true.
                if (showLoading) {
                    showType = 1
                    loadingMessage = "加载中..."
                }
                // Same path as the request built in onRequest.
                action = "openAPI/user/coupon/queryUserCouponByUserId"
            }
        }
    }
}
