/*
 * Holds a deposit's detail, its refund reason options and the replies to starting or cancelling a
 * refund as LiveData. Each method builds a request object around this view model and hands it to
 * OSUtils.launchRequest, and that object's onRequest block writes its parsed reply into the
 * matching field here.
 */
package com.briridex.zikao.vm.profile

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.data.AppointStatusData
import com.briridex.zikao.data.DepositListBean

class DepositDetailViewModel : BaseViewModel() {

    val depositDetail = MutableLiveData<DepositListBean>()
    val undoReasons = MutableLiveData<List<AppointStatusData>>()
    /**
     * undoResult gets the start-refund reply and revertResult gets the cancel reply, both as plain
     * Strings.
     */
    val undoResult = MutableLiveData<String>()
    val revertResult = MutableLiveData<String>()

    fun getDepositDetail(depositId: String) = OSUtils.launchRequest(this, GetDepositDetailRequest(this, depositId))

    fun getUndoReason() = OSUtils.launchRequest(this, GetUndoReasonRequest(this))

    /**
     * reasonCode is sent as depositRefundReason and depositId is sent as id.
     */
    fun toUndoDeposit(reasonCode: Int, depositId: String) = OSUtils.launchRequest(this, ToUndoDepositRequest(this, reasonCode, depositId))

    fun revertApply(currentStatus: Int, depositId: String) = OSUtils.launchRequest(this, RevertApplyRequest(this, currentStatus, depositId))
}
