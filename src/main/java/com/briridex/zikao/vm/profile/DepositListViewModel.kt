/*
 * Holds deposit screen state and starts two requests, each handing this view model to a block that
 * writes its result back into these LiveData fields.
 */
package com.briridex.zikao.vm.profile

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.data.DepositListBean

class DepositListViewModel: BaseViewModel() {

    val depositList = MutableLiveData<List<DepositListBean>>()

    val depositAuditing = MutableLiveData<Any>()

    val message = MutableLiveData<String>()

    fun getDepositList() = OSUtils.launchRequest(this, GetDepositListBlock(this))

    /**
     * refundStatus and depositId go unchanged into the cancel request body.
     */
    fun revertApply(refundStatus: Int, depositId: String) = OSUtils.launchRequest(this, RevertApplyBlock(this, refundStatus, depositId))
}
