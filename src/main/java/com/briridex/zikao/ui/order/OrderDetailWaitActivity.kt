/*
 * Drives the screen for an order that is waiting for contract signing and payment. On start it
 * reads the order id and related extras from the intent, builds a primary and a backup pay-way
 * list, and asks the view model for the order detail, the pay ways and the user info. Results come
 * back through LiveData and are routed to one of four inner Observer classes, where the ordinal
 * picks the branch, so one class serves several streams. An order detail result is stored in
 * orderDetail and passed through bindOrderDetail, which sets the countdown, the button text and
 * which sections are visible. Then, depending on signType, contractSignStatus and silentSignType,
 * the flow starts SMS signing, the confirm-info popup, the agreement popup or a browser link to
 * the signing page. Flags such as signRequested, userInfoLoaded and smsResending carry state
 * between these callbacks and the lifecycle methods, and orderDetail must be set by a detail
 * result before any sign or SMS branch reads it.
 */
package com.briridex.zikao.ui.order

import com.lxj.xpopup.interfaces.OnConfirmListener
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.common.download.PopupHelper
import app.order.WaitSignPromptTask
import app.order.WaitNoOpCancelListener
import app.order.WaitNoOpConfirmListener
import app.order.WaitPayWayToggleListener
import app.startup.ErrorMessage
import app.startup.ToastRunnable
import app.startup.ShowToastTask
import app.util.TextHelper
import app.util2.DialogUtils
import com.lxj.xpopup.core.PopupInfo
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.blankj.utilcode.util.ThreadUtils
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.module.module_base.utils.CustomPermission
import com.briridex.zhongjiao.pop.order.OrderSignQrcodePop
import com.briridex.zhongjiao.pop.order.OrderSmsPop
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.data.PayWayData
import com.briridex.zikao.data.UserInfo
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.data.WxPayConfigBean
import com.briridex.zikao.databinding.LayoutOrderDetailWaitPopBinding
import com.briridex.zikao.pop.course.ClassTypeAgreementPop
import com.briridex.zikao.pop.order.SignSurePop
import com.briridex.zikao.ui.adapter.PayWayAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.utils.DownLoadHttpUtils
import com.briridex.zikao.vm.order.OrderDetailWaitViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import java.math.BigDecimal
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import top.limuyang2.wechatpaylibrary.JavaWxPayObserver
import paykit.core.store.PayRegistry
import unnamed.BackgroundDividerDecorator
import unnamed.OrderPayWayClickListener

/**
 * Most of the state below is written by the inner observers and the companion helpers rather than
 * by the activity's own methods.
 */
class OrderDetailWaitActivity : BaseDbActivity<OrderDetailWaitViewModel, LayoutOrderDetailWaitPopBinding>() {
    /**
     * Set by OrderDetailObserver branches 0 to 4; reading it before the first detail result
     * arrives throws UninitializedPropertyAccessException.
     */
    lateinit var orderDetail: OrderDetailBean
    /**
     * Holds the coroutine that ticks the payment countdown; bindOrderDetail cancels any previous
     * one before it starts another, and onDestroy cancels it.
     */
    private var countdownJob: Job? = null
    /**
     * Copied from orderDetail in bindOrderDetail, so it stays 0 until the first detail result;
     * onResume and handleSignState compare it against 4 and 5.
     */
    @JvmField var contractSignStatus = 0
    @JvmField var signType = 0
    /**
     * Once true, onResume and handleSignState stop starting an automatic sign flow; it is set by
     * startSigning, by onResume, or by a non-blank shortUrl extra.
     */
    @JvmField var signRequested = false
    @JvmField var dialog: QMUIPopup? = null
    private var signSurePop: SignSurePop? = null
    /**
     * Becomes true only in UserInfoObserver ordinal 0; while false, startSigning asks for the user
     * info again.
     */
    private var userInfoLoaded = false
    private var smsPop: OrderSmsPop? = null
    private var signQrcodePop: OrderSignQrcodePop? = null
    /**
     * Set when the SMS popup's resend callback fires and cleared by its last callback;
     * StatusObserver 0 passes it as isResend, so a repeated phone result reuses the open popup
     * instead of building a new one.
     */
    private var smsResending = false
    /**
     * Read from the "isComfirmOrderToWait" extra; OrderDetailObserver 1 uses it to decide whether
     * signing starts at once after the first detail load.
     */
    private var confirmOrderToWait = false
    /**
     * Keeps the agreement popup so a later showAgreementPop(false, ...) can dismiss it.
     */
    private var currentPopup: BasePopupView? = null
    /**
     * Cleared when the pay-way result holds no WeChat entry.
     */
    @JvmField var payWayVisible = true
    /**
     * Taken from the intent; OrderDetailObserver 1 opens it at most once and then resets it to "",
     * so later loads fall back to startSigning.
     */
    private var firstShortUrl: String? = ""
    /**
     * Lists entries with isBackupPay 0; backupAdapter lists those with isBackupPay 1.
     */
    lateinit var mAdapter: PayWayAdapter
    lateinit var backupAdapter: PayWayAdapter

    /** 显示协议弹窗 */
    fun showAgreementPop(isOpen: Boolean, summaryContent: String, agreementContent: String) {
        // When isOpen is true, a bottom popup with the agreement content is built and kept in
        // currentPopup. Confirming it asks the view model to confirm the silently signed contract,
        // and StatusObserver 4 then closes the popup and reloads the detail. When isOpen is false,
        // only the held popup is dismissed.
        if (isOpen) {
            val popupOptions = PopupInfo().apply {
                popupPosition = PopupPosition.Bottom
                xPopupCallback = PopupDismissListener()

                isRequestFocus = false
                // The popup is destroyed on dismiss, so each open builds a new instance.
                isDestroyOnDismiss = true
            }
            currentPopup = ClassTypeAgreementPop(this, agreementContent, null, false, null, null, null, object : OnConfirmListener {
                override fun onConfirm() {
                    viewModel.getConfirmContractAlreadySilentSign(this@OrderDetailWaitActivity.orderDetail.orderId)
                }

            }, 0x7c).apply {
                this.popupInfo = popupOptions
            }
            currentPopup?.show()
        } else {
            currentPopup?.dismiss()
        }
    }

    /**
     * 选择支付方式
     */
    fun selectPayWay(payWayConfigId: String) {

        // Every entry whose id matches is selected and every other entry is cleared in both lists.
        // If the id appears in both lists, selectPayWay ends up holding the backup match, because
        // backupAdapter is scanned second.
        var selectPayWay: PayWayData? = null
        mAdapter.data.forEach {
            it.isSelect = it.payWayConfigId == payWayConfigId
            if (it.payWayConfigId == payWayConfigId) {
                selectPayWay = it
            }
        }
        backupAdapter.data.forEach {
            it.isSelect = it.payWayConfigId == payWayConfigId
            if (it.payWayConfigId == payWayConfigId) {
                selectPayWay = it
            }
        }

        // The chosen id goes into both payTipText and payAmountText; if nothing matched, both are
        // set to null.
        viewModel.payTipText.set(selectPayWay?.payWayConfigId)
        viewModel.payAmountText.set(selectPayWay?.payWayConfigId)
        // Both adapters are refreshed because a selection may have moved from one list to the
        // other.
        mAdapter.notifyDataSetChanged()
        backupAdapter.notifyDataSetChanged()
    }

    fun showSignSurePop() {
        // A new popup is built on every call, seeded with the current name and id-card values. On
        // confirm, it stores the phone and address in the view model and saves them through
        // saveUSerInfo.
        signSurePop = SignSurePop(this, viewModel.nameText, viewModel.idCardText, object : SignSurePop.BtnSureListener {
            override fun onSure(phone: String, address: String) {
                viewModel.phoneText.set(phone)
                viewModel.addressText.set(address)
                viewModel.saveUSerInfo(phone, address)
            }
        })

        // The popup cannot be dismissed by tapping outside it; signSurePop was assigned on the
        // line above, so the !! cannot fail here.
        PopupHelper.showCustomPopup(this, popupPosition = PopupPosition.Bottom, isDismissOnTouchOutside = false, autoFocusEditText = false, customPopup = signSurePop!!)
    }

    fun startSigning() {
        // Marking the request first keeps onResume and handleSignState from starting a second sign
        // flow.
        signRequested = true

        // User info is fetched again only if it has not arrived yet. The popup below still opens
        // at once, using whatever name and id card the view model holds at that moment.
        if (!userInfoLoaded) {
            viewModel.getUserInfo()
        }
        showSignSurePop()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar back action closes the screen.
        OSUtils.initBack(toolBar, "订单详情") { finish() }
        mDataBind.viewModel = viewModel
        mDataBind.click = ClickHandler()

        // When the intent has no extras, none of these fields change and they keep their defaults.
        intent.extras?.apply {
            viewModel.orderId.set(this.getString("orderId"))
            val shortUrl = this.getString("shortUrl")
            firstShortUrl = this.getString("firstShortUrl")
            // A non-blank shortUrl means signing was already started elsewhere, which turns off
            // the automatic reload-and-sign step in onResume.
            signRequested = !shortUrl.isNullOrBlank()
            // This id preselects a pay way when the pay-way list arrives.
            viewModel.payAmountText.set(this.getString("payWayConfigId"))
            confirmOrderToWait = this.getBoolean("isComfirmOrderToWait", false)
        }

        // Prefilled from the cached user; both values are null when no user is cached.
        viewModel.nameText.set(UserRepository.getUserInfo()?.name)
        viewModel.idCardText.set(UserRepository.getUserInfo()?.idCard)

        // Each RecyclerView gets its own adapter and divider. The first argument to the click
        // listener is 0 for the primary list and 1 for the backup list.
        mAdapter = PayWayAdapter().apply {
            mDataBind.rvPayWay.run {
                OSUtils.vertical(this)
                OSUtils.divider(this, BackgroundDividerDecorator.plainInstance)
                adapter = this@apply
            }
            setOnItemClickListener(OrderPayWayClickListener(0, this@OrderDetailWaitActivity))
        }

        backupAdapter = PayWayAdapter().apply {
            mDataBind.rvPayWayBackup.run {
                OSUtils.vertical(this)
                OSUtils.divider(this, BackgroundDividerDecorator.alternateInstance)
                adapter = this@apply
            }
            setOnItemClickListener(OrderPayWayClickListener(1, this@OrderDetailWaitActivity))
        }

        // Toggling the backup checkbox is handled by WaitPayWayToggleListener, which receives this
        // activity.
        mDataBind.cbPayBackup.setOnCheckedChangeListener(WaitPayWayToggleListener(this))
        // 获取订单详情
        viewModel.getOrderDetail()
        // The three requests run independently; their results arrive through the observers
        // registered in observeViewModel, in no fixed order.
        viewModel.getPayWayByOrderId()
        viewModel.getUserInfo()
    }

    /**
     * Any non-empty error message is shown first. Then error code 516 is handled for two request
     * paths only; every other code or path gets just the toast.
     */
    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        val errorMessage = loadStatus.errorMessage
        if (!TextUtils.isEmpty(errorMessage)) {
            showShortToast(errorMessage)
        }
        when (loadStatus.requestCode) {
            "openAPI/eSign/checkIdCardAndName" -> {
                // A 516 from the real-name check reopens the popup so the name and id card can be
                // edited.
                if (loadStatus.errorCode == 516) {
                    // 显示修改资料
                    showSignSurePop()
                }
            }
            "openAPI/user/updateEducation" -> {
                if (loadStatus.errorCode == 516) {
                    // A 516 from the profile update marks the open popup as failed and refills it
                    // with the phone and address just entered.
                    signSurePop?.setSignErrorVisible(true)
                    signSurePop?.setLastInfo(viewModel.phoneText.get(), viewModel.addressText.get())
                }
            }
        }
    }

    /**
     * Each stream is tied here to an observer class and an ordinal, and the matching when branch
     * in that class handles it. Changing an ordinal means moving its branch as well.
     */
    override fun observeViewModel() {
        viewModel.confirmContractResult.observe(this, StatusObserver<Any?>(4, this))

        viewModel.orderDetailResult.observe(this, OrderDetailObserver<Any?>(1, this))

        viewModel.orderPayDetailResult.observe(this, OrderDetailObserver<Any?>(2, this))

        viewModel.cancelledOrderDetail.observe(this, OrderDetailObserver<Any?>(3, this))

        viewModel.waitPayOrderDetail.observe(this, OrderDetailObserver<Any?>(4, this))

        viewModel.cancelOrderResult.observe(this, StatusObserver<Any?>(5, this))

        // 微信预支付
        viewModel.wxPayConfig.observe(this, Observer {
            // The server-signed fields are copied into PayReq unchanged and handed to the WeChat
            // pay SDK through PayRegistry. Success, cancel and message all request the pay detail
            // again, so the screen shows the server's state after any outcome.
            val it = it as WxPayConfigBean
            // The order id from the pay config replaces the current one, so later requests use it.
            viewModel.orderId.set(it.orderId)
            val payReq = PayReq().apply {
                appId = it.appId
                partnerId = it.partnerId
                prepayId = it.prepayId
                packageValue = it.packageX
                nonceStr = it.nonceStr
                timeStamp = it.timeStamp
                sign = it.sign
            }
            val payRegistry = PayRegistry(it.appId, this@OrderDetailWaitActivity)
            payRegistry.pay(payReq, object : JavaWxPayObserver() {
                override fun onSuccess() {
                    ThreadUtils.runOnUiThread(ShowToastTask("支付成功!"))
                    viewModel.getOrderPayDetail()
                }

                override fun onCancel() {
                    // Cancel is reported with the same failure text as a failed payment.
                    ThreadUtils.runOnUiThread(ErrorMessage("支付失败"))
                    // 支付失败、支付取消归为一类情况，都重新渲染订单确认支付数据
                    viewModel.getOrderPayDetail()
                }

                override fun onMessage(message: String) {
                    Toast.makeText(this@OrderDetailWaitActivity, message, Toast.LENGTH_SHORT).show()
                    viewModel.getOrderPayDetail()
                }

                override fun onComplete() {}
            })
        })

        viewModel.orderDetailButton.observe(this, OrderDetailObserver<Any?>(5, this))

        viewModel.payWayList.observe(this, Observer {
            // Only entries on the "weiXinPay" channel are kept. A null or empty result, or one
            // with no WeChat entry, hides the pay-way section and stops here.
            val jsonArray = it as List<PayWayData>?
            var list = jsonArray
            if (!list.isNullOrEmpty()) {
                list = list.filter { it.payWayChannel == "weiXinPay" }
            }
            if (list.isNullOrEmpty()) {
                mDataBind.llPayWay.visibility = View.GONE
                payWayVisible = false
                return@Observer
            }
            // With no preset id, the first primary entry that can pay is selected. With a preset
            // id, the matching entry is selected, and a backup match also ticks the backup
            // checkbox. For example, primary A and backup B with preset "B" select B, tick the box
            // and set payTipText to "B". A preset id with no match selects nothing.
            for (payWay in list) {
                if (viewModel.payAmountText.get().isNullOrEmpty()) {
                    if (payWay.isCanPay == true && payWay.payWayChannel == "weiXinPay" && payWay.isBackupPay == 0) {
                        payWay.isSelect = true
                        viewModel.payTipText.set(payWay.payWayConfigId)
                        break
                    }
                } else if (viewModel.payAmountText.get() == payWay.payWayConfigId) {
                    payWay.isSelect = true
                    viewModel.payTipText.set(payWay.payWayConfigId)
                    if (payWay.isBackupPay == 1) {
                        mDataBind.cbPayBackup.isChecked = true
                    }
                    break
                }
            }
            // The full filtered list is kept on the view model and then split between the two
            // adapters by isBackupPay.
            viewModel.payWayDataList = list.toMutableList()
            mAdapter.setNewInstance(list.filter { it.isBackupPay == 0 }.toMutableList())
            backupAdapter.setNewInstance(list.filter { it.isBackupPay == 1 }.toMutableList())
            // The backup section is shown only when at least one backup entry exists.
            mDataBind.llPayBackup.visibility = if (backupAdapter.data.isNullOrEmpty()) View.GONE else View.VISIBLE
        })
        //获取验证码请求
        viewModel.phoneResult.observe(this, StatusObserver<Any?>(0, this))

        viewModel.toastMessage.observe(this, StatusObserver<Any?>(1, this))

        //签署回调
        viewModel.errorMessage.observe(this, SignUrlObserver<Any?>(0, this))

        viewModel.sendSmsResult.observe(this, SignUrlObserver<Any?>(1, this))

        viewModel.userInfo.observe(this, UserInfoObserver<Any?>(0, this))

        viewModel.userInfoResult.observe(this, UserInfoObserver<Any?>(1, this))

        viewModel.checkIdCardAndNameResult.observe(this, StatusObserver<Any?>(2, this))

        viewModel.signResult.observe(this, StatusObserver<Any?>(3, this))

        viewModel.payDetailResult.observe(this, OrderDetailObserver<Any?>(0, this))

    }

    override fun onRestart() {
        // Coming back from another activity, such as the browser opened for a signing link,
        // reloads the order through the restart-specific request.
        super.onRestart()
        viewModel.getOrderDetailRestartData()
    }

    override fun onResume() {
        // For signType 3 orders whose contract status is not 5 and where no signing was requested,
        // the detail and pay ways are reloaded once, and the flag stops later resumes from
        // repeating this. On the first resume signType is still 0, so this runs only after a
        // detail load has set it.
        if (signType == 3 && contractSignStatus != 5 && !signRequested) {
            val id = viewModel.orderId.get().orEmpty()
            if (id.isNotBlank() && id.isNotEmpty()) {
                viewModel.getOrderDetail()
                viewModel.getPayWayByOrderId()
                signRequested = true
            }
        }
        super.onResume()
    }

    /** 显示短信验证码弹窗 */
    fun showSmsPop(show: Boolean, isQrSmsSign: Boolean, isResend: Boolean, spareTemplateStatus: Boolean) {
        // With show true and isResend false, a new popup is built with four callbacks. The first
        // resends the SMS and marks smsResending. The second requests the finish-sign detail. The
        // third opens the info popup when a spare template is used, and otherwise asks for the
        // silent-sign SMS URL. The fourth clears smsResending. With isResend true, only the
        // existing popup refreshes its code.
        if (show) {
            if (!isResend) {
                smsPop = OrderSmsPop(
                  this, isQrSmsSign, {
                    this.smsResending = true
                    this.viewModel.sendSMSAgain(UserRepository.getUserLoginName(), this.orderDetail.orderId)
                }, {
                    viewModel.getOrderDetailFinishSignBtn()
                }, {
                    if (spareTemplateStatus) {
                        showSignSurePop()
                    } else {
                        viewModel.getSilentSignSmsUrl(orderDetail.orderId)
                    }
                }, {
                    this.smsResending = false
                })
                PopupHelper.showCustomPopup(this, isDismissOnTouchOutside = false, autoFocusEditText = false, customPopup = smsPop!!)
            } else {
                smsPop?.getSms()
            }
        } else {
            // Passing show false only dismisses the popup; smsPop keeps its reference.
            smsPop?.dismiss()
        }
    }

    /** 自动签署方式 */
    fun handleSilentSign() {
        // silentSignType 1 sends the contract SMS, 2 goes through the confirm-info popup, and 3
        // opens the agreement popup with the summary only when isOpenSummary is 1. Any other value
        // does nothing.
        when (orderDetail.silentSignType) {
            1 -> viewModel.sendSMS(UserRepository.getUserLoginName(), orderDetail.orderId)
            2 -> startSigning()
            3 -> {
                showAgreementPop(true, if (orderDetail.isOpenSummary == 1) orderDetail.summaryContent.orEmpty() else "", orderDetail.agreementContent.orEmpty())
            }
        }
    }

    override fun initData() {}

    /**
     * Set as the layout's click variable in initView; it only exposes the activity.
     */
    inner class ClickHandler {
        val activity get() = this@OrderDetailWaitActivity
    }

    override fun onDestroy() {
        // The countdown runs in GlobalScope, so it must be cancelled here or it keeps writing to
        // this activity's views.
        countdownJob?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Pushes the bean to the binding and copies the sign fields. For orders with
         * orderCancelStatus set, it configures the countdown, the pay button and section
         * visibility. On every call it rebuilds the course list.
         */
        private fun bindOrderDetail(activity: OrderDetailWaitActivity) {
            activity.mDataBind.data = activity.orderDetail
            activity.contractSignStatus = activity.orderDetail.contractSignStatus
            activity.signType = activity.orderDetail.signType
            val contractAgreementUrl = activity.orderDetail.contractAgreementUrl
            activity.viewModel.orderId.set(activity.orderDetail.orderId)

            if (activity.orderDetail.orderCancelStatus) {
                // signType 3 orders get no countdown; their timer view is hidden further down.
                if (activity.orderDetail.signType != 3) {
                    val orderPayExpiredTime = activity.orderDetail.orderPayExpiredTime
                    // A blank expiry gives endTime 0, so the remaining time is negative and the
                    // timer text is cleared.
                    val endTime = if (orderPayExpiredTime.isNullOrBlank()) {
                        0L
                    } else {
                        // Parsed in the default time zone; a string that does not match this
                        // pattern makes parse throw.
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date = format.parse(orderPayExpiredTime)
                        date.time
                    }
                    // Integer division truncates to whole seconds.
                    val remainingSeconds = (endTime - System.currentTimeMillis()) / 1000

                    if (remainingSeconds <= 0) {
                        activity.mDataBind.tvTimeOut.text = ""
                    } else {
                        activity.countdownJob?.cancel()
                        activity.countdownJob = GlobalScope.launch(Dispatchers.Main) {
                            // The display starts one second below the computed value. For example,
                            // 3725 seconds gives 3724 first, shown as 1小时2分4秒, and then one fewer
                            // each second down to 0, where the last text stays.
                            var remaining = remainingSeconds - 1
                            while (remaining >= 0) {
                                val formattedTime = "${remaining / 3600}小时${(remaining % 3600) / 60}分${(remaining % 3600) % 60}秒"
                                activity.mDataBind.tvTimeOut.text = "剩${formattedTime}自动取消"
                                delay(1000)
                                remaining--
                            }
                            activity.countdownJob?.cancel()
                        }
                    }
                }
            }

            if (activity.orderDetail.orderCancelStatus) {
                if (activity.orderDetail.signType == 3) {
                    activity.mDataBind.tvTimeOut.visibility = View.GONE
                }
                activity.mDataBind.btnPay.run {
                    // Status 4 on a signType 3 order reads "阅读协议并支付"; every other case starts as
                    // "立即支付", which the status 2 branch below may overwrite.
                    text = if (activity.orderDetail.signType == 3) {
                        if (activity.orderDetail.contractSignStatus == 4) {
                            "阅读协议并支付"
                        } else {
                            "立即支付"
                        }
                    } else {
                        "立即支付"
                    }
                }

                when (activity.orderDetail.contractSignStatus) {
                    // Status 2 hides the pay ways and shows the sign tips. The button text follows
                    // silentSignType, and an unknown type leaves the button blank.
                    2 -> {
                        activity.mDataBind.llPayWay.visibility = View.GONE
                        activity.mDataBind.signTips.visibility = View.VISIBLE
                        activity.mDataBind.btnPay.run {
                            text = when (activity.orderDetail.silentSignType) {
                                1 -> "获取合同短信"
                                2 -> "阅读协议并支付"
                                3 -> "阅读协议并支付"
                                else -> ""
                            }
                        }
                    }
                    4 -> {
                        activity.mDataBind.llPayWay.visibility = View.GONE
                        activity.mDataBind.signTips.visibility = View.VISIBLE
                    }
                    else -> {
                        activity.mDataBind.llPayWay.visibility = View.VISIBLE
                        activity.mDataBind.signTips.visibility = View.GONE
                    }
                }
            }

            // compareTo ignores scale, so 0.00 counts as zero. For example, total 100, paid 0 and
            // loadPay 0 give true, while paid 50 gives false.
            val showNotice = activity.orderDetail.totalAmount.compareTo(BigDecimal.ZERO) != 0 && activity.orderDetail.paidAmount.compareTo(BigDecimal.ZERO) == 0 && activity.orderDetail.loadPayTotalAmount.compareTo(BigDecimal.ZERO) == 0
            // Handed to the course adapter. An empty path shows a toast. Otherwise storage
            // permissions are requested, the file at url is downloaded to path as fileName.pdf and
            // opened, and a refusal shows a retry toast.
            val viewPdf = { fileName: String, path: String, url: String ->
                if (path.isEmpty()) {
                    activity.showShortToast("暂无协议")
                } else {
                    CustomPermission.getPermission(
                        activity, listOf(
                            READ_EXTERNAL_STORAGE,
                            WRITE_EXTERNAL_STORAGE
                        ), "查看协议"
                    ) { allGranted ->
                        if (allGranted) {
                            DialogUtils.showLoading(activity, "加载中...")
                            val utils = DownLoadHttpUtils.getInstance()
                            utils.setUrl(url, null)
                            utils.setFilePath(path)
                            utils.setFileName("$fileName.pdf")
                            // The first two callbacks are empty; the third handles a finished
                            // download and the fourth a failure, and both close the loading
                            // dialog.
                            utils.setListener({ }, { }, {
                                DialogUtils.dismissLoading(activity)
                                activity.showShortToastOnUiThread("正在打开...")
                                // path and fileName are joined with no separator, so path has to
                                // end with one.
                                FileUtil.openFile(
                                    "$path$fileName.pdf",
                                    fileName
                                )
                            }, {
                                DialogUtils.dismissLoading(activity)
                                activity.showShortToast("协议下载失败")
                            })
                            utils.download()
                        } else {
                            activity.showShortToast("下载失败，请授权后重试")
                        }
                    }
                }
            }
            // A new adapter replaces the previous one on every bind, so a reload never duplicates
            // courses.
            val mAdapter = OrderCourseAdapter(showNotice, viewPdf)
            activity.mDataBind.rvOrderCourse.run {
                OSUtils.vertical(this)
                OSUtils.dividerWith(this) { _ ->
                    setColorRes(R.color.colorBackGround)
                    setDivider(1)
                    setOrientation(DividerOrientation.HORIZONTAL)
                }
                adapter = mAdapter
            }
            mAdapter.setNewInstance(activity.orderDetail.orderCourseVoList as MutableList<OrderDetailBean.OrderCourseVo>)
        }

        /**
         * 处理签署状态
         */
        @JvmStatic fun handleSignState(activity: OrderDetailWaitActivity, signType: Boolean) {
            // The Boolean parameter is separate from the signType field. The only call here passes
            // true from a branch where signType is 3 and status is 4, so the prompt shows when
            // nothing was requested yet, and otherwise signing starts directly.
            if (signType && !activity.signRequested) {
                activity.runOnUiThread(WaitSignPromptTask(activity))
            } else if (activity.signType == 3 && activity.contractSignStatus == 4) {
                activity.startSigning()
            }
        }
    }

    /**
     * Used only as the agreement popup's callback; onShow does nothing.
     */
    private inner class PopupDismissListener:SimpleCallback() {
        override fun onShow(view: BasePopupView) {
        }
    }

    /**
     * Ordinal 0 takes the errorMessage string and opens the QR signing popup, whose callback
     * requests the finish-sign detail. Ordinal 1 takes the send-SMS short URL and opens it in a
     * browser, or shows a toast when it is empty. Any other ordinal throws.
     */
    private inner class SignUrlObserver<T>(val ordinal: Int,val activity: OrderDetailWaitActivity) : Observer<T> {
        override fun onChanged(t: T) {
            when(ordinal) {
                0->
                {
                    activity.signQrcodePop = OrderSignQrcodePop(activity, t as String, { activity.viewModel.getOrderDetailFinishSignBtn() }).apply {
                        PopupHelper.showCustomPopup(activity, isDismissOnTouchOutside = false, autoFocusEditText = false, customPopup = this)
                    }
                }
                1->
                {
                    val shortUrl = t as String?
                    if (shortUrl.isNullOrEmpty()) {
                        ThreadUtils.runOnUiThread(ToastRunnable("签署失败，暂无签署链接"))
                    } else {
                        val uri = Uri.parse(shortUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        activity.startActivity(intent)
                    }
                }
                else->
                    throw NullPointerException()
            }
        }
    }

    /**
     * Ordinals 0 to 5 match the pay detail, order detail, order pay detail, cancelled detail,
     * wait-pay detail and button-state streams registered in observeViewModel; any other ordinal
     * throws.
     */
    private inner class OrderDetailObserver<T>(val ordinal: Int,val activity: OrderDetailWaitActivity) : Observer<T> {
        override fun onChanged(t: T) {
            when(ordinal) {
                0->
                {
                    val bean = t as OrderDetailBean
                    // The check reads the stored orderDetail, not the new bean. When it matches,
                    // the bean is dropped and the web sign URL is requested instead.
                    if (activity.orderDetail.signType == 2 && activity.orderDetail.silentSignType == 2) {
                        activity.viewModel.getSilentSignSmsUrlToWeb(activity.viewModel.orderId.get())
                    } else {
                        activity.orderDetail = bean
                        val shortUrl = bean.shortUrl
                        if (shortUrl.isNullOrEmpty()) {
                            ThreadUtils.runOnUiThread(ToastRunnable("签署失败，暂无签署链接"))
                        } else {
                            val uri = Uri.parse(shortUrl)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            activity.startActivity(intent)
                        }
                    }
                }
                1->
                {
                    // The main detail load: store, bind, then choose the next sign step.
                    activity.orderDetail = t as OrderDetailBean
                    val shortUrl = activity.orderDetail.shortUrl
                    bindOrderDetail(activity)
                    if (activity.confirmOrderToWait) {
                        // Coming from order confirmation, signType 2 runs the same silent-sign
                        // choice as handleSilentSign, while signType 3 with status 4 opens
                        // firstShortUrl once or starts signing.
                        if (activity.orderDetail.signType == 2) {
                            when (activity.orderDetail.silentSignType) {
                                1 -> {
                                    activity.viewModel.sendSMS(UserRepository.getUserLoginName(), activity.orderDetail.orderId)
                                }
                                2 -> {
                                    activity.startSigning()
                                }
                                3 -> {
                                    activity.showAgreementPop(true, if (activity.orderDetail.isOpenSummary == 1) activity.orderDetail.summaryContent.orEmpty() else "", activity.orderDetail.agreementContent.orEmpty())
                                }
                            }
                        } else if (activity.signType == 3 && activity.contractSignStatus == 4) {
                            if (!activity.firstShortUrl.isNullOrEmpty()) {
                                if (activity.firstShortUrl.isNullOrEmpty()) {
                                    ThreadUtils.runOnUiThread(ToastRunnable("签署失败，暂无签署链接"))
                                } else {
                                    val uri = Uri.parse(activity.firstShortUrl)
                                    val intent = Intent(Intent.ACTION_VIEW, uri)
                                    activity.startActivity(intent)
                                }
                                activity.firstShortUrl = ""
                            } else {
                                activity.startSigning()
                            }
                        }
                    } else {
                        // Without the confirmation flag, signType 3 with status 4 goes through
                        // handleSignState. Status 2 or 4 shows an information popup whose confirm
                        // and cancel listeners do nothing.
                        if (activity.orderDetail.signType == 3 && activity.contractSignStatus == 4) {
                            handleSignState(activity, true)
                        } else if (activity.orderDetail.contractSignStatus == 2 || activity.orderDetail.contractSignStatus == 4) {
                            PopupHelper.showConfirmPopup(activity, isDismissOnTouchOutside = false, title = "", content = OSUtils.getString(R.string.orderdetail_sign_tips), cancelText = "", confirmText = "好的", confirmListener = WaitNoOpConfirmListener.instance, cancelListener = WaitNoOpCancelListener.instance, layoutId = R.layout.layout_sign_tips_pop)
                        }
                    }
                }
                2->
                {
                    // After a payment outcome, status 2 starts the silent-sign choice again and
                    // status 3 shows the pay ways; other statuses only rebind.
                    activity.orderDetail = t as OrderDetailBean
                    bindOrderDetail(activity)
                    when (activity.orderDetail.contractSignStatus) {
                        2 -> {
                            when (activity.orderDetail.silentSignType) {
                                1 -> {
                                    activity.viewModel.sendSMS(UserRepository.getUserLoginName(), activity.orderDetail.orderId)
                                }
                                2 -> {
                                    activity.startSigning()
                                }
                                3 -> {
                                    activity.showAgreementPop(true, if (activity.orderDetail.isOpenSummary == 1) activity.orderDetail.summaryContent.orEmpty() else "", activity.orderDetail.agreementContent.orEmpty())
                                }
                            }
                        }
                        3 -> {
                            activity.mDataBind.llPayWay.visibility = View.VISIBLE
                        }
                    }
                }
                3->
                {
                    activity.orderDetail = t as OrderDetailBean
                    bindOrderDetail(activity)
                    // Status 3 means signing finished, so the pay ways are shown and both sign
                    // popups are closed; any other status shows "您尚未签署完成".
                    if (activity.orderDetail.contractSignStatus == 3) {
                        activity.mDataBind.llPayWay.visibility = View.VISIBLE
                        activity.smsPop?.dismiss()
                        activity.signQrcodePop?.dismiss()
                    } else {
                        ThreadUtils.runOnUiThread(ErrorMessage("您尚未签署完成"))
                    }
                }
                4->
                {
                    activity.orderDetail = t as OrderDetailBean
                    bindOrderDetail(activity)
                    // Status 3 or 5 behaves like the branch above; other statuses only rebind,
                    // with no message.
                    if (activity.orderDetail.contractSignStatus == 3 || activity.orderDetail.contractSignStatus == 5) {
                        activity.mDataBind.llPayWay.visibility = View.VISIBLE
                        activity.smsPop?.dismiss()
                        activity.signQrcodePop?.dismiss()
                    }
                }
                5->
                {
                    // Routes by orderStatus to the matching detail screen, passing the order id
                    // and the current payAmountText id. This screen is finished even when the
                    // status matches no case.
                    val orderDetail = t as OrderDetailBean
                    when (orderDetail.orderStatus) {
                        1 -> {
                            val bundle = Bundle().apply {
                                putString("orderId", orderDetail.orderId)
                                putString("payWayConfigId", activity.viewModel.payAmountText.get())
                            }
                            OSUtils.startActivity(OrderDetailDoneActivity::class.java, bundle)
                        }
                        2 -> {
                            val bundle = Bundle().apply {
                                putString("orderId", orderDetail.orderId)
                                putString("payWayConfigId", activity.viewModel.payAmountText.get())
                            }
                            OSUtils.startActivity(OrderDetailUnPayActivity::class.java, bundle)
                        }
                        3, 5, 6 -> {
                            val bundle = Bundle().apply {
                                putString("orderId", orderDetail.orderId)
                                putString("payWayConfigId", activity.viewModel.payAmountText.get())
                            }
                            OSUtils.startActivity(OrderDetailCancelActivity::class.java, bundle)
                        }
                        4 -> {
                            val bundle = Bundle().apply {
                                putString("orderId", orderDetail.orderId)
                                // Status 4 reopens this activity with an empty shortUrl, so its
                                // signRequested starts false.
                                putString("shortUrl", "")
                                putString("payWayConfigId", activity.viewModel.payAmountText.get())
                            }
                            OSUtils.startActivity(OrderDetailWaitActivity::class.java, bundle)
                        }
                    }
                    activity.finish()
                }
                else->
                    throw NullPointerException()
            }
        }
    }

    /**
     * Ordinals 0 to 5 handle the phone, toast, real-name check, sign, contract-confirm and
     * cancel-order results; any other ordinal throws.
     */
    private inner class StatusObserver<T>(val ordinal: Int,val activity: OrderDetailWaitActivity) : Observer<T> {
        override fun onChanged(t: T) {
            when(ordinal) {
                0->
                {
                    // A spare template always opens the popup in QR-SMS mode; otherwise the mode
                    // follows qrCodeSignStatus being 1.
                    if (activity.orderDetail.spareTemplateStatus == 1) {
                        activity.showSmsPop(true, true, activity.smsResending, true)
                    } else {
                        activity.showSmsPop(true, activity.orderDetail.qrCodeSignStatus == 1, activity.smsResending, false)
                    }
                }
                1->
                {
                    // The toast stream's arrival only starts the SMS popup's countdown; its value
                    // is not read.
                    activity.smsPop?.startCountDown()
                }
                2->
                {
                    // A passed real-name check goes on to the silent-sign choice.
                    activity.handleSilentSign()
                }
                3->
                {
                    // Closes the info popup and writes phoneText and addressText into nameText,
                    // idCardText and the cached user's name and idCard. The !! throws when no user
                    // is cached.
                    activity.signSurePop?.dismiss()
                    activity.viewModel.nameText.set(activity.viewModel.phoneText.get())
                    activity.viewModel.idCardText.set(activity.viewModel.addressText.get())
                    UserRepository.getUserInfo()!!.name = activity.viewModel.phoneText.get()
                    UserRepository.getUserInfo()!!.idCard = activity.viewModel.addressText.get()
                    // Status 2 with silentSignType other than 2 resumes the silent-sign choice;
                    // any other case reloads the order through the update-user-data request.
                    if (activity.orderDetail.contractSignStatus == 2 && activity.orderDetail.silentSignType != 2) {
                        activity.handleSilentSign()
                    } else {
                        activity.viewModel.getOrderDetailWhenUpdateUserData()
                    }
                }
                4->
                {
                    // Closes the agreement popup and reloads the detail, which sends the result
                    // through OrderDetailObserver 1 again.
                    activity.showAgreementPop(false, "", "")
                    activity.viewModel.getOrderDetail()
                }
                5->
                {
                    // After a cancel, the cancelled-order screen opens with the current id and
                    // this one finishes.
                    val bundle = Bundle().apply {
                        putString("orderId", activity.viewModel.orderId.get())
                    }
                    OSUtils.startActivity(OrderDetailCancelActivity::class.java, bundle)
                    activity.finish()
                }
                else->
                    throw NullPointerException()
            }
        }
    }

    /**
     * Ordinal 0 handles the plain user-info load, and ordinal 1 handles the load that continues
     * the sign flow; any other ordinal throws.
     */
    private inner class UserInfoObserver<T>(val ordinal: Int,val activity: OrderDetailWaitActivity) : Observer<T> {
        override fun onChanged(t: T) {
            when(ordinal) {
                0->
                {
                    val userInfo = t as UserInfo
                    // Only this branch sets userInfoLoaded, which stops startSigning from asking
                    // again.
                    activity.userInfoLoaded = true
                    activity.viewModel.nameText.set(userInfo.name)
                    activity.viewModel.idCardText.set(userInfo.idCard)
                    UserRepository.saveUserInfo(userInfo)
                }
                1->
                {
                    val userInfo = t as UserInfo
                    activity.viewModel.nameText.set(userInfo.name)
                    activity.viewModel.idCardText.set(userInfo.idCard)
                    UserRepository.saveUserInfo(userInfo)
                    // A missing name or id card opens the info popup. Otherwise the real-name
                    // check runs; its success reaches StatusObserver 2, and a 516 error reopens
                    // the popup through handleLoadStatus.
                    if (userInfo.name.isNullOrEmpty() || userInfo.idCard.isNullOrEmpty()) {    //  前端判断为空就调修改资料
                        activity.showSignSurePop()
                    } else {    //  调用实名接口
                        activity.viewModel.getCheckIdCardAndName(UserRepository.getUserId())
                    }
                }
                else->
                    throw NullPointerException()
            }
        }
    }

}
