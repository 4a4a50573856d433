/*
 * Shows one deposit's details for the id passed in the intent and offers a refund request or a
 * revert, depending on status. initView reads the id and calls loadDepositDetail, which shows
 * loading and asks the view model. The LiveData observers registered in onRequestSuccess fill the
 * binding, toggle the time rows and set up the bottom button. Refund reasons open UndoDepositPop,
 * and each successful submit or revert reloads the detail. handleLoadStatus answers particular
 * request paths with toasts or by hiding loading.
 */
package com.briridex.zikao.ui.profile

import android.os.Bundle
import android.view.View
import app.ext.hideLoadingDelay
import app.ext.initBack
import app.profile.list.DepositRevertClickListener
import app.profile.list.DepositUndoClickListener
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.briridex.zikao.data.DepositListBean
import com.briridex.zikao.databinding.ActivityDepositDetailBinding
import com.briridex.zikao.pop.profile.UndoDepositPop
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.DepositDetailViewModel

class DepositDetailActivity : BaseDbActivity<DepositDetailViewModel, ActivityDepositDetailBinding>() {
    /**
     * An empty value makes loadDepositDetail finish the screen.
     */
    var depositId: String = ""
    private var popupView: BasePopupView? = null
    /**
     * Set by each depositDetail update; the undoReasons observer reads payAmount from it, so the
     * detail must arrive first.
     */
    private lateinit var bean: DepositListBean
    override fun initView(savedInstanceState: Bundle?) {
        toolBar.initBack("订金详情"){ finish() }
        // A missing id becomes an empty string.
        depositId = intent.extras!!.getString("id", "")
        mDataBind.viewModel = viewModel
        loadDepositDetail()
    }

    /**
     * For a blank id it shows a toast, hides loading and closes the screen instead of sending a
     * request.
     */
    fun loadDepositDetail() {
        showLoading()
        if (depositId.isBlank()) {
            showShortToast("获取订金失败，请重试")
            hideLoading()
            finish()
            return
        }
        viewModel.getDepositDetail(depositId)
    }

    override fun createObserver() {
    }

    override fun onRequestSuccess() {
        viewModel.depositDetail.observe(this){
            hideLoading()
            bean = it
            mDataBind.bean = it
            //温馨提升
            mDataBind.tvRefundTime.visibility = if (it.depositStatus == 3 || it.depositStatus == 4 || it.depositStatus == 5) View.VISIBLE else View.GONE
            mDataBind.tvDisbursementTime.visibility = if (it.depositStatus == 3||it.depositStatus == 4||it.depositStatus == 5) View.VISIBLE else View.GONE
            //底下按钮
            val isShowCommit = when(it.depositStatus){
                1 -> {
                    mDataBind.tvSummitRefund.text = "申请退款"
                    mDataBind.tvSummitRefund.setOnClickListener(DepositUndoClickListener(this))
                    it.depositRefundOnOff == 1
                }
                3,4 -> {
                    mDataBind.tvSummitRefund.text = "撤销申请"
                    mDataBind.tvSummitRefund.setOnClickListener(DepositRevertClickListener(this,it))
                    true
                }
                else -> false
            }
            mDataBind.tvSummitRefund.visibility = if (isShowCommit) View.VISIBLE else View.GONE

        }
        viewModel.undoReasons.observe(this){
            // The popup is built once and reused, so its amount and reasons come from the first
            // reasons update; stripTrailingZeros turns an amount like 200.00 into "200".
            if (popupView == null){
                popupView = UndoDepositPop(this,bean.payAmount.stripTrailingZeros().toPlainString(),it.toMutableList()) {
                    viewModel.toUndoDeposit(it, depositId)
                }
            }
            XPopup.Builder(this)
                .hasShadowBg(true)
                .asCustom(popupView)
                .show()
        }
        // A successful refund request reloads the detail and closes the popup.
        viewModel.undoResult.observe(this){
            showLongToast("提交成功")
            loadDepositDetail()
            popupView?.dismiss()
        }
        viewModel.revertResult.observe(this){
            showLongToast("操作成功")
            loadDepositDetail()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen so status changes are shown.
        if (depositId.isBlank()) return
        loadDepositDetail()
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        // The detail request only hides loading after a delay; the other three paths show fixed
        // messages, except refund start, which shows the server's error message.
        if (loadStatus.requestCode == "openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5Detail"){
            hideLoadingDelay()
        }
        if (loadStatus.requestCode == "openAPI/field/queryOptionArrayByFieldCode"){
            showShortToast("申请失败，请联系班主任")
        }
        if (loadStatus.requestCode == "openAPI/deposit/sdSchoolDepositRefundOrder/startDepositRefund"){
            showShortToast(loadStatus.errorMessage)
        }
        if (loadStatus.requestCode == "openAPI/deposit/sdSchoolDepositRefundOrder/cancelDepositRefund"){
            showShortToast("撤销失败，请联系班主任")
        }
    }
}
