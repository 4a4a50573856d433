package com.briridex.zikao.vm.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zikao.data.NewVersionBean

/**
 * newVersion is set by GetUpdateVersionRequest, and updateResult by
 * SetLiveCourseRemindStatusRequest.
 */
class SettingViewModel : BaseViewModel() {

    var text = ObservableField<String>("")
    val newVersion = MutableLiveData<NewVersionBean>()
    val updateResult = MutableLiveData<String>()
}
