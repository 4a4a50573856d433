/*
 * Backs the settings screen: getUpdateVersion fills newVersion, setLiveCourseRemindStatus fills
 * updateResult, and setUserNotificationStatus starts a save whose reply nothing here keeps. Each
 * starts its request through OSUtils.launchRequest, passing this model as the first argument.
 */
package com.briridex.zikao.vm.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.data.NewVersionBean

class SettingViewModel : BaseViewModel() {

    var text = ObservableField<String>("")
    val newVersion = MutableLiveData<NewVersionBean>()
    val updateResult = MutableLiveData<String>()

    fun getUpdateVersion() {
        OSUtils.launchRequest(this, GetUpdateVersionRequest(this))
    }

    /** 1 on, 2 off. */
    fun setLiveCourseRemindStatus(status: Int) {
        OSUtils.launchRequest(this, SetLiveCourseRemindStatusRequest(this, status))
    }

    /** 1 on, 2 off, for the app's notice classify 1. */
    fun setUserNotificationStatus(status: Int) {
        // noticeClassify is always 1 here; only the status varies.
        OSUtils.launchRequest(this, SetUserNotificationStatusRequest(status, 1))
    }
}
