/*
 * Drives an invoice application screen from a page state held in the view model. State 1 shows the
 * editable form, with either a personal title or company fields picked by the radio group. State 2
 * shows the under-review panel, 3 fetches issued invoices and 4 shows the rejection panel with a
 * reset button. Each load or pull-to-refresh queries the latest apply record, whose status sets
 * pageState, and the pageState observer redraws the panels. Every field edit or type change
 * recomputes submitSuccess, which styles the submit button and gates its click.
 */
package com.briridex.zhongjiao.ui.order

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.welvedor.library.common.ext.showMessage

import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.vm.order.InvoiceApplyViewModel
import com.briridex.zikao.R
import com.briridex.zikao.databinding.FragmentInvoiceApplyBinding
import com.briridex.zikao.ui.common.BaseDbFragment

/**
 * @Description  发票申请
 */
class InvoiceApplyFragment : BaseDbFragment<InvoiceApplyViewModel, FragmentInvoiceApplyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.run {
            // A missing argument yields a null that toString turns into the text "null", so
            // orderId is never null itself.
            viewModel.orderId = getString("orderId").toString()
        }

        // Unknown ids return without changes. For a known id, the panels are redrawn first and
        // then the submit state is recomputed against the new type's fields.
        dataBinding.radioGroup.setOnCheckedChangeListener { radioGroup, change ->
            when (change) {
                R.id.radioPersonal -> {
                    viewModel.invoiceType = 1
                }
                R.id.radioBusiness -> {
                    viewModel.invoiceType = 2
                }
                else -> return@setOnCheckedChangeListener
            }

            updateStateViews()

            updateSubmitState()

        }

        // Only restyles the button, for example true gives white text on login_btn_3; the click
        // handler does the actual gating.
        viewModel.submitSuccess.observe(this, Observer {
            dataBinding.tvLogin.setTextColor(OSUtils.getColor(if (it) R.color.white else R.color.black_9d3))
            dataBinding.tvLogin.setBackgroundResource(if (it) R.drawable.login_btn_3 else R.drawable.login_btn_2)
        })

        viewModel.pageState.observe(this, Observer {
            updateStateViews()
        })

        // Carries the inline company error set in handleLoadStatus; any non-empty text switches
        // the code field to the tip background.
        viewModel.invoiceUrl.observe(this, Observer {
            dataBinding.tvCodeTips.text = it
            dataBinding.editCompanyCode.setBackgroundResource(
                if (it.isNullOrEmpty()) {
                    R.drawable.bg_edit_rect_6
                } else {
                    R.drawable.bg_edit_rect_tip
                }
            )
        })

        // Ignored unless submitSuccess is exactly true; before any edit the value is null and
        // counts as not ready. All four fields are sent whatever the invoice type.
        dataBinding.tvLogin.setOnClickListener {
            //申请开票
            if (viewModel.submitSuccess.value != true)
                return@setOnClickListener

            viewModel.applyInvoice(
                dataBinding.editCompanyAddress.text.toString(),
                dataBinding.editCompanyCode.text.toString(),
                dataBinding.editCompanyName.text.toString(),
                dataBinding.editRiseName.text.toString(),
                viewModel.invoiceType,
                viewModel.orderId
            )

        }

        // Clears only the company fields and keeps the title; setting state 1 redraws the form
        // through the pageState observer.
        dataBinding.tvReset.setOnClickListener {
            //重新申请
            dataBinding.editCompanyName.setText("")
            dataBinding.editCompanyCode.setText("")
            dataBinding.editCompanyAddress.setText("")

            viewModel.pageState.value = 1
        }

        dataBinding.editRiseName.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateSubmitState()
            }
        })

        dataBinding.editCompanyCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Editing the code or the name clears the inline error, which restores the plain field
            // background.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateSubmitState()

                viewModel.invoiceUrl.value = ""
            }
        })

        dataBinding.editCompanyName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateSubmitState()

                viewModel.invoiceUrl.value = ""
            }
        })

        dataBinding.editCompanyAddress.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateSubmitState()
            }
        })

        // Any apply result moves straight to state 2 without querying the record again.
        viewModel.applyResult.observe(this, Observer {
            viewModel.pageState.value = 2 //审核中
        })

        viewModel.latestApplyRecord.observe(this, Observer {
            dataBinding.srlPicText.finishRefresh()

            // A status of 0 is rewritten to 1 on the record itself, so a record with no
            // application shows the form.
            if (0 == it.invoiceCustomerApplyStatus) {
                it.invoiceCustomerApplyStatus = 1
            }

            viewModel.pageState.value = it.invoiceCustomerApplyStatus

            //设置错误原因
            val applyRejectReason = it.invoiceApplyRejectReason

            // An empty or null reason blanks the text so an old message does not stay visible.
            dataBinding.tvErrorTips.text =
                if (applyRejectReason.isNullOrEmpty()) "" else "发票申请审核不通过，原因:\n$applyRejectReason"

            //提前填充一下抬头
            if (dataBinding.editRiseName.text.toString().isEmpty()) {
                if (!it.customerName.isNullOrEmpty()) {
                    dataBinding.editRiseName.setText(it.customerName)
                }
            }
        })

        // Pull-to-refresh re-runs the same query as loadData; every response path calls
        // finishRefresh.
        OSUtils.onRefresh(dataBinding.srlPicText) {
            viewModel.queryInvoiceLatestApplyRecord(viewModel.orderId)
        }

        dataBinding.srlPicText.setEnableLoadMore(false)

        viewModel.invoiceList.observe(this, Observer {
            // A null or non-empty list shows the success panel, and only an empty list shows the
            // waiting-to-issue panel. For example, size 0 gives the waiting panel and size 2 gives
            // success.
            if (it == null || it.size != 0) {
                setViewVisible(dataBinding.llStateSuccess, true)
            } else {
                setViewVisible(dataBinding.llStateWaitIssue, true) //待开票
            }
        })

    }

    override fun initData() {
    }

    override fun loadData() {
        viewModel.queryInvoiceLatestApplyRecord(viewModel.orderId)
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {

        when (loadStatus.requestCode) {
            "openAPI/invoice/applyInvoice" -> {

                // Apply errors mentioning a company are shown inline under the code field through
                // invoiceUrl instead of as a toast.
                if (loadStatus.errorMessage.contains("公司")) {
                    viewModel.invoiceUrl.value = loadStatus.errorMessage
                    dataBinding.srlPicText.finishRefresh()
                } else {
                    showMessage(
                        loadStatus.errorMessage
                    )
                    dataBinding.srlPicText.finishRefresh()
                }
            }

            "openAPI/invoice/queryInvoiceLatestApplyRecord" -> {
                // Query failures are toasted even when the message is empty, unlike the fallback
                // branch below.
                showMessage(loadStatus.errorMessage)
                dataBinding.srlPicText.finishRefresh()
            }

            else -> {
                // Other request codes toast only a non-empty message, but the refresh is finished
                // in either case.
                if (!TextUtils.isEmpty(loadStatus.errorMessage))
                    showMessage(loadStatus.errorMessage)
                dataBinding.srlPicText.finishRefresh()
            }
        }

    }

    /**
     * Type 1 needs only a non-empty title. Type 2 needs both company name and code, and the
     * address is never required. For example, type 2 with name "A" and an empty code gives false.
     * Any other type returns and leaves the previous value as it was.
     */
    fun updateSubmitState() {

        viewModel.submitSuccess.value = when (viewModel.invoiceType) {
            1 -> {
                //个人只需要判断抬头不为空就行了
                isNotEmpty(dataBinding.editRiseName.text.toString())
            }
            2 -> {
                //对公
                isNotEmpty(dataBinding.editCompanyName.text.toString()) &&
                        isNotEmpty(dataBinding.editCompanyCode.text.toString())
            }

            else -> return
        }

    }

    fun updateStateViews() {

        // All nine panels are hidden first, so each state only has to switch on its own views.
        setViewVisible(dataBinding.llSelectType, false)

        setViewVisible(dataBinding.llRiseName, false)

        setViewVisible(dataBinding.llCompany, false)

        setViewVisible(dataBinding.llStateApplying, false)

        setViewVisible(dataBinding.llStateSuccess, false)

        setViewVisible(dataBinding.llStateFail, false)

        setViewVisible(dataBinding.tvLogin, false)

        setViewVisible(dataBinding.tvReset, false)

        setViewVisible(dataBinding.llStateWaitIssue, false)

        val targetView = when (viewModel.pageState.value) {
            // With a type outside 1 and 2 this returns early and leaves every panel hidden, the
            // submit button included.
            1 -> {
                when (viewModel.invoiceType) {
                    1 -> {
                        setViewVisible(dataBinding.llSelectType, true)
                        setViewVisible(dataBinding.llRiseName, true)
                    }
                    2 -> {
                        setViewVisible(dataBinding.llSelectType, true)
                        setViewVisible(dataBinding.llCompany, true)
                    }
                    else ->
                        return
                }

                dataBinding.tvLogin
            }
            2 -> {
                //审核中状态
                dataBinding.llStateApplying
            }
            // Returns with everything hidden; the invoiceList observer then shows either the
            // success or the waiting panel once myInvoice delivers.
            3 -> {
                //审核成功状态

                viewModel.myInvoice()

                return
            }

            4 -> {
                //审核失败

                setViewVisible(dataBinding.llStateFail, true)

                dataBinding.tvReset
            }
            else -> return
        }

        setViewVisible(targetView, true)

    }

    fun isNotEmpty(str: String): Boolean {
        return str.isNotEmpty()
    }

    /**
     * GONE also removes the view from layout, so the hidden panels take no space.
     */
    fun setViewVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
