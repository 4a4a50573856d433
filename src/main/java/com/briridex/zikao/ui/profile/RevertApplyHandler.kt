/*
 * Passes a deposit's id and refund status from the list to the activity's view model to revoke an
 * application, with status first.
 */
package com.briridex.zikao.ui.profile

/**
 * 撤销申请
 */
class RevertApplyHandler(private val activity: DepositListActivity): (String, Int) -> Unit{
    override fun invoke(depositId: String, refundStatus: Int) {
        activity.viewModel.revertApply(refundStatus, depositId)
    }

}
