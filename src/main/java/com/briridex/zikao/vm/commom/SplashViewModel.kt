/*
 * Holds splash-screen state for data binding and observers, and getUserAgreement hands this view
 * model to UserAgreementRequest, which writes the parsed agreement into agreementData.
 */
package com.briridex.zikao.vm.commom

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.data.AgreementBean

class SplashViewModel : BaseViewModel() {

    /**
     * Starts at -1 before any status is posted.
     */
    @JvmField val splashStatus = MutableLiveData<Int>(-1)

    val logCat = ObservableField<String>("")

    var agreementAccepted = ObservableField<Boolean>(false) //协议是否接受
    val agreementData = MutableLiveData<AgreementBean>() //协议数据

    fun getUserAgreement() = OSUtils.launchRequest(this, UserAgreementRequest(this))
}
