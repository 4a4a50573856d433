/*
 * Exposes one action, updateGuideStatus, which launches the shared UpdateGuideStatusRequest object
 * and keeps no state of its own.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils

/**
 * @describe 学习ViewModel
 *
 */
class StudyViewModel : BaseViewModel() {
    fun updateGuideStatus() = OSUtils.launchRequest(this, UpdateGuideStatusRequest)
}
