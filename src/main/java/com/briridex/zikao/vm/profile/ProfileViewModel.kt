/*
 * Holds profile-screen state: GetUserInfoRequest fills userInfo and GetCouponListRequest fills
 * coupon. getUserInfo and getCouponList start these requests through OSUtils.launchRequest,
 * passing this model both as the first argument and as the target of the results.
 */
package com.briridex.zikao.vm.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils

import com.welvedor.library.common.core.databinding.StringObservableField
import com.briridex.zikao.data.CouponBean
import com.briridex.zikao.data.UserInfo

class ProfileViewModel : UserInfoViewModel() {

    val loginTitle = "登录/注册"
    var userInfo = MutableLiveData<UserInfo>()
    var coupon = MutableLiveData<CouponBean>()
    /**
     * contentText through couponCount only get initial values here; no method in this class writes
     * them.
     */
    val contentText = ObservableField<String>("")
    var text = MutableLiveData<Any>()
    var homeTitleText = StringObservableField("")
    var classTeacher = ObservableField<String>("我的班主任")
    val couponCount = ObservableField<String>("")

    fun getUserInfo() {
        OSUtils.launchRequest(this, GetUserInfoRequest(this))
    }

    fun getCouponList() {
        OSUtils.launchRequest(this, GetCouponListRequest(this))
    }
}
