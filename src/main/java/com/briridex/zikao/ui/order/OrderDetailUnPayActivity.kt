/*
 * Shows an unpaid order, walks the user through the contract signing the order requires, and then
 * starts a WeChat payment for the chosen pay way. initView reads orderId, payWayConfigId and
 * isComfirmOrderToWait from the intent extras, builds the two pay-way lists, and asks the view
 * model for the order detail, the pay ways and the user info. observeViewModel then reacts to each
 * LiveData result. The shared orderDetail field is replaced by several observers and read by
 * updateView, handleSilentSign and the popups. Signing branches on contractSignStatus and
 * silentSignType into an SMS popup, a name/ID-card popup or an agreement popup. After a payment
 * attempt, the orderDetailCache observer opens the page that matches the new order status.
 */
package com.briridex.zikao.ui.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.common.download.PopupHelper
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.SimpleCallback
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.utils.CustomPermission
import com.briridex.zhongjiao.pop.order.OrderSignQrcodePop
import com.briridex.zhongjiao.pop.order.OrderSmsPop
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.data.PayWayData
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.LayoutOrderDetailUnpayPopBinding
import com.briridex.zikao.pop.course.ClassTypeAgreementPop
import com.briridex.zikao.pop.order.SignSurePop
import com.briridex.zikao.ui.adapter.PayWayAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.utils.DownLoadHttpUtils
import app.util2.DialogUtils
import com.briridex.zikao.vm.order.OrderDetailUnPayViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import top.limuyang2.wechatpaylibrary.JavaWxPayObserver
import paykit.core.store.PayRegistry
import java.io.File
import java.math.BigDecimal
import unnamed.PayWayItemClickListener

/**
 * The two type arguments are the view model that carries the requests and observable fields, and
 * the generated binding for the layout.
 */
class OrderDetailUnPayActivity : BaseDbActivity<OrderDetailUnPayViewModel,LayoutOrderDetailUnpayPopBinding>() {

    /**
     * Holds only pay ways whose isBackupPay is 0, as split in the payWayList observer.
     */
    lateinit var mAdapter: PayWayAdapter
    /**
     * Holds pay ways whose isBackupPay is 1. They are shown in rvPayWayBackup only while
     * cbPayBackup is checked.
     */
    lateinit var backupAdapter: PayWayAdapter

    /**
     * Assigned by the orderDetailLiveData, orderDetailPay, orderDetailSnapshot, orderDetailRefresh
     * and orderDetailContract observers. The signUrl, orderDetailPay and signStatus observers and
     * the sign helpers read it, so touching it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderDetail: OrderDetailBean

    var dialog: QMUIPopup? = null

    /**
     * Set to true by the userInfo observer. requestSignInfo reads it so it does not ask for user
     * info again once it has arrived.
     */
    private var hasUserInfo = false
    /**
     * Holds the most recent name/ID popup. Each showSignSurePop call replaces it, and
     * handleLoadStatus and the signUrl observer act on whichever one is current.
     */
    private var signSurePop: SignSurePop? = null
    @JvmField var isSignPending = false
    /**
     * Holds the current SMS signing popup. The signMessage observer, the refresh observers and
     * showSmsPop act on it, and each new popup replaces the reference.
     */
    private var smsPop: OrderSmsPop? = null
    //二维码签署弹窗
    private var qrcodePop: OrderSignQrcodePop? = null

    /**
     * Set to true when the user taps resend in OrderSmsPop and cleared by that popup's last
     * callback. It is passed as isRequesting so that an in-flight resend reuses the existing popup
     * instead of building a new one.
     */
    private var isSmsSending = false
    /**
     * Read from the extra key spelled "isComfirmOrderToWait". When true, the first order-detail
     * load starts signing at once for orders with signType 2.
     */
    private var isConfirmOrderToWait = false

    override fun initView(savedInstanceState: Bundle?) {
        // The phone icon appears only when the temp-module flag "app_teacher_phone" is set.
        // Otherwise the toolbar gets a plain back action.
        if (UserRepository.getTempModule("app_teacher_phone")) {
            OSUtils.initBackWithRightIcon(toolBar, "订单详情", R.mipmap.icon_phone, {
                finish()
            }) {
                // ACTION_CALL dials directly and needs CALL_PHONE, so the permission is requested
                // first. If it is refused, only a warning toast is shown.
                CustomPermission.getPermission(this@OrderDetailUnPayActivity, listOf("android.permission.CALL_PHONE"), "联系客服") { isGranted: Boolean ->
                    if (isGranted) {
                        val content = StringBuilder("是否确认拨打")
                            .append(UserRepository.getCustomerServicePhone()).append('?')
                            .toString()
                        // The popup is destroyed on dismiss, so every tap on the icon builds a
                        // fresh confirm dialog with the current service phone number.
                        val popupView = ConfirmPopupView(this@OrderDetailUnPayActivity, R.layout.custom_confirm_alert)
                        popupView.setTitleContent(content, null, null)
                        popupView.setCancelText("取消")
                        popupView.setConfirmText("确定")
                        popupView.setListener({
                            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + UserRepository.getCustomerServicePhone())))
                        }, null)
                        popupView.isHideCancel = false
                        popupView.popupInfo = PopupInfo().apply { isDestroyOnDismiss = true }
                        popupView.show()
                    } else {
                        showWarningToastOnUiThread("请授予对应权限再重试")
                    }
                }
            }
        } else OSUtils.initBack(toolBar,"订单详情"){
            finish()
        }
        mDataBind.viewModel = viewModel
        mDataBind.click = ClickHandler()
        // A missing extras bundle or a missing key both give false.
        isConfirmOrderToWait = intent.extras?.getBoolean("isComfirmOrderToWait", false)?:false
        // The !! makes extras a precondition: starting this activity without extras throws a
        // NullPointerException here.
        viewModel.orderId.set(intent.extras!!.getString("orderId"))
        // This may be null. In that case the payWayList observer selects a default pay way instead
        // of matching one.
        viewModel.payWayConfigId.set(intent.extras?.getString("payWayConfigId"))
        mAdapter = PayWayAdapter()
        mDataBind.rvPayWay.apply {
            OSUtils.vertical(this)
            OSUtils.dividerWith(this) { _ ->
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            adapter = mAdapter
        }
        // The index 0 here and 1 on the backup list tell the two listeners apart. Both are given
        // this activity.
        mAdapter.setOnItemClickListener(PayWayItemClickListener(0, this))

        backupAdapter = PayWayAdapter()
        mDataBind.rvPayWayBackup.apply {
            OSUtils.vertical(this)
            OSUtils.dividerWith(this) { _ ->
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            adapter = backupAdapter
        }
        backupAdapter.setOnItemClickListener(PayWayItemClickListener(1, this))

        // Only toggles visibility. The payWayList observer also checks the box in code when the
        // preselected pay way is a backup one.
        mDataBind.cbPayBackup.setOnCheckedChangeListener { _, chk ->
            mDataBind.rvPayWayBackup.visibility = if (chk) View.VISIBLE else View.GONE
        }

        // The three requests are only issued here. Their results come back through the observers
        // registered in observeViewModel.
        viewModel.getOrderDetail()
        viewModel.getPayWayByOrderId()
        viewModel.getUserInfo()
    }

    inner class ClickHandler {
        val activity get() = this@OrderDetailUnPayActivity
    }

    // 协议弹窗的回调，不做额外处理
    class PopupListener : SimpleCallback() {
        override fun onShow(view: BasePopupView?) {
        }
    }
    
    /**
     * Any non-empty error message is toasted on the UI thread whatever the request was. Error code
     * 516 is then handled per request code: the ID check reopens the name/ID popup, while the user
     * update marks the current popup as failed and refills it with the name and ID card that were
     * last entered.
     */
    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        val errorMessage = loadStatus.errorMessage
        if (!TextUtils.isEmpty(errorMessage)) {
            ThreadUtils.runOnUiThread { ToastUtils.showShort(errorMessage) }
        }
        when (loadStatus.requestCode) {
            "openAPI/eSign/checkIdCardAndName" -> {
                if (loadStatus.errorCode == 516) {
                    showSignSurePop()
                }
            }
            "openAPI/user/updateEducation" -> {
                if (loadStatus.errorCode == 516) {
                    signSurePop?.setSignErrorVisible(true)
                    signSurePop?.setLastInfo(viewModel.signName.get(), viewModel.signIdCard.get())
                }
            }
            else -> {
            }
        }
    }

    override fun initData() {
    }

    override fun observeViewModel() {

        viewModel.run {
            // First load of the order. For example, isConfirmOrderToWait true, signType 2 and
            // silentSignType 1 sends the SMS at once using the login name and orderId. With the
            // flag set and any other signType, only updateView runs. Without the flag, signType 3
            // with contractSignStatus 4 goes to checkReadAgreement. Any other order with status 2
            // or 4 gets a tips popup that has no cancel text and cannot be dismissed by tapping
            // outside.
            orderDetailLiveData.observe(this@OrderDetailUnPayActivity) {
                orderDetail = it
                updateView()
                if (isConfirmOrderToWait) {
                    if (orderDetail.signType == 2) {
                        when (orderDetail.silentSignType) {
                            1 -> viewModel.sendSms(UserRepository.getUserLoginName(), orderDetail.orderId)
                            2 -> requestSignInfo()
                            3 -> showAgreementPop(true, it.summaryContent ?: "", it.agreementContent)
                        }
                    }
                } else if (it.signType == 3 && it.contractSignStatus == 4) {
                    checkReadAgreement(true)
                } else {
                    val contractSignStatus = orderDetail.contractSignStatus
                    if (contractSignStatus == 2 || contractSignStatus == 4) {
                        PopupHelper.showConfirmPopup(
                            context = this@OrderDetailUnPayActivity,
                            isDismissOnTouchOutside = false,
                            title = "",
                            content = OSUtils.getString(R.string.orderdetail_sign_tips),
                            cancelText = "",
                            confirmText = "好的",
                            confirmListener = {},
                            cancelListener = {},
                            layoutId = R.layout.layout_sign_tips_pop
                        )
                    }
                }
            }
            // The orderId is taken from the pay config before paying. The config fields are copied
            // one to one into the WeChat PayReq.
            wxPayConfig.observe(this@OrderDetailUnPayActivity) {
                viewModel.orderId.set(it.orderId)
                //发起微信支付
                val req = PayReq()
                req.appId = it.appId
                req.partnerId = it.partnerId
                req.prepayId = it.prepayId
                req.packageValue = it.packageX
                req.nonceStr = it.nonceStr
                req.timeStamp = it.timeStamp
                req.sign = it.sign
                // Success, cancel and message callbacks all end in getOrderDetailAfterPay, so the
                // order is re-fetched whatever the outcome. onComplete does nothing.
                PayRegistry(it.appId,this@OrderDetailUnPayActivity).pay(req, object : JavaWxPayObserver() {
                    override fun onSuccess() {
                        ThreadUtils.runOnUiThread { ToastUtils.showShort("支付成功!") }
                        viewModel.getOrderDetailAfterPay()
                    }

                    override fun onCancel() {
                        ThreadUtils.runOnUiThread { ToastUtils.showShort("支付失败") }
                        viewModel.getOrderDetailAfterPay()
                    }

                    override fun onComplete() {
                    }

                    override fun onMessage(message: String) {
                        Toast.makeText(this@OrderDetailUnPayActivity, message, Toast.LENGTH_SHORT)
                            .show()
                        viewModel.getOrderDetailAfterPay()
                    }

                })
            }
            // Routes by the re-fetched order status. Status 1 goes to the done page, 3, 5 and 6 to
            // the cancel page, and 4 to the wait page. Status 2 reopens this same activity fresh
            // and keeps the selected payWayConfigId. Any other status only finishes this page.
            orderDetailCache.observe(this@OrderDetailUnPayActivity) {
                val target = when (it.orderStatus) {
                    1 -> OrderDetailDoneActivity::class.java
                    2 -> OrderDetailUnPayActivity::class.java
                    3, 5, 6 -> OrderDetailCancelActivity::class.java
                    4 -> OrderDetailWaitActivity::class.java
                    else -> null
                }
                if (target != null) {
                    val bundle = Bundle()
                    bundle.putString("orderId", it.orderId)
                    bundle.putString("payWayConfigId", viewModel.payWayConfigId.get())
                    OSUtils.startActivity(target, bundle)
                }
                finish()
            }
            // Only pay ways whose channel is "weiXinPay" are kept. With no payWayConfigId, the
            // first one that can pay and is not a backup is selected. Otherwise the item with a
            // matching id is selected; for example, incoming id B on a backup item selects B and
            // checks cbPayBackup so the backup list shows.
            payWayList.observe(this@OrderDetailUnPayActivity) {
                var data = it
                if (!data.isNullOrEmpty()) {
                   data = data.filter{ item -> item.payWayChannel=="weiXinPay" }
                }
                if (!data.isNullOrEmpty()) {
                    for (item in data) {
                        if (viewModel.payWayConfigId.get().isNullOrEmpty()) {
                            //初始化默认选中
                            if (item.isCanPay && item.payWayChannel == "weiXinPay" && item.isBackupPay==0) {
                                item.isSelect = true
                                viewModel.payWayConfigIdSelected.set(item.payWayConfigId)
                                break
                            }
                        } else {
                            if (viewModel.payWayConfigId.get()==item.payWayConfigId) {
                                item.isSelect = true
                                viewModel.payWayConfigIdSelected.set(item.payWayConfigId)
                                if (item.isBackupPay==1) mDataBind.cbPayBackup.isChecked = true
                                break
                            }
                        }
                    }
                    // Items are split by isBackupPay 0 or 1. Items with any other value appear in
                    // neither list. The backup section is hidden when its list is empty.
                    viewModel.payWays = data
                    mAdapter.setNewInstance(viewModel.payWays.filter { item->item.isBackupPay==0 } as MutableList<PayWayData>)
                    val backupList = viewModel.payWays.filter { item->item.isBackupPay==1 } as MutableList<PayWayData>
                    backupAdapter.setNewInstance(backupList)
                    mDataBind.llPayBackup.visibility = if (backupList.isEmpty()) View.GONE else View.VISIBLE
                } else {
                    mDataBind.tvWay.visibility = View.GONE
                    mDataBind.rvPayWay.visibility = View.GONE
                    isPayWayShown = false
                }
            }
            // Copies name and ID card into the observable fields that SignSurePop is bound to, and
            // saves the user locally.
            userInfo.observe(this@OrderDetailUnPayActivity){
                hasUserInfo = true
                viewModel.userName.set(it.name)
                viewModel.userIdCard.set(it.idCard)
                UserRepository.saveUserInfo(it)
            }
            // Cached user data with both name and ID card present is checked on the server. If
            // either is missing, the user is asked for them in the name/ID popup.
            userInfoCache.observe(this@OrderDetailUnPayActivity){
                viewModel.userName.set(it.name)
                viewModel.userIdCard.set(it.idCard)
                UserRepository.saveUserInfo(it)
                if (!it.name.isNullOrEmpty() && !it.idCard.isNullOrEmpty()) {
                    viewModel.getCheckIdCardAndName(UserRepository.getUserId())
                } else {
                    showSignSurePop()
                }
            }
            // The result value is ignored. Any successful check continues with the silent-sign
            // step for the current order.
            idCardCheckResult.observe(this@OrderDetailUnPayActivity) {
                handleSilentSign()
            }
            // Runs after the entered name and ID were accepted. It copies them into the bound
            // fields and into the stored user, whose !! requires a saved user. An order with
            // contractSignStatus 2 and silentSignType 1 or 3 continues signing directly. Every
            // other case re-fetches the order.
            signUrl.observe(this@OrderDetailUnPayActivity) {
                signSurePop?.dismiss()

                viewModel.userName.set(viewModel.signName.get())
                viewModel.userIdCard.set(viewModel.signIdCard.get())
                UserRepository.getUserInfo()!!.name = viewModel.signName.get()
                UserRepository.getUserInfo()!!.idCard = viewModel.signIdCard.get()

                if (orderDetail.contractSignStatus != 2 || orderDetail.silentSignType == 2)
                    viewModel.getOrderDetailWhenUpdateUserData()
                else handleSilentSign()
            }
            // The branch is decided on the previous orderDetail before it is replaced. Silent-sign
            // type 2 asks for a signing URL for the web. Otherwise the new detail is kept, without
            // calling updateView, and its shortUrl is opened in a browser, or a toast says there
            // is no signing link.
            orderDetailPay.observe(this@OrderDetailUnPayActivity) {
                if (orderDetail.signType == 2 && orderDetail.silentSignType == 2) {
                    viewModel.getSilentSignSmsUrlToWeb(viewModel.orderId.get())
                } else {
                    orderDetail = it
                    val shortUrl = it.shortUrl
                    if (shortUrl.isNullOrEmpty()) {
                        ThreadUtils.runOnUiThread { ToastUtils.showShort("签署失败，暂无签署链接") }
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(shortUrl)
                        startActivity(intent)
                    }
                }
            }
            // With spareTemplateStatus 1, the SMS popup is shown as timed out and in real-name
            // mode. Otherwise the timeout state follows qrCodeSignStatus == 1 and real-name mode
            // is off. isSmsSending decides whether the existing popup is reused.
            signStatus.observe(this@OrderDetailUnPayActivity) {
                if (orderDetail.spareTemplateStatus == 1) {
                    showSmsPop(true, true, isSmsSending, true)
                } else {
                    showSmsPop(true, orderDetail.qrCodeSignStatus == 1, isSmsSending, false)
                }
            }
            // Starts the countdown only on an existing SMS popup. If none exists, nothing happens.
            signMessage.observe(this@OrderDetailUnPayActivity) {
                smsPop?.startCountDown()
            }
            // Builds a QR-code signing popup from the emitted value. Its callback re-checks the
            // order through getOrderDetailFinishSignBtn, and back press or an outside tap cannot
            // close it.
            signError.observe(this@OrderDetailUnPayActivity) {
                qrcodePop = OrderSignQrcodePop(this@OrderDetailUnPayActivity, it) {
                    viewModel.getOrderDetailFinishSignBtn()
                }
                PopupHelper.showCustomPopup(
                    context = this@OrderDetailUnPayActivity,
                    isDismissOnBackPressed = false,
                    isDismissOnTouchOutside = false,
                    customPopup = qrcodePop!!
                )
            }
            // An empty or null URL gives a toast. Otherwise the link opens in an external viewer.
            signResult.observe(this@OrderDetailUnPayActivity) {
                if (it.isNullOrEmpty()) {
                    ThreadUtils.runOnUiThread { ToastUtils.showShort("签署失败，暂无签署链接") }
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(it)
                    startActivity(intent)
                }
            }
            // Contract status 2 dispatches on silentSignType in the same way as handleSilentSign.
            // Status 3 shows the pay-way section. Any other status only refreshes the view.
            orderDetailSnapshot.observe(this@OrderDetailUnPayActivity) {
                orderDetail = it
                updateView()
                when (orderDetail.contractSignStatus) {
                    2 -> when (orderDetail.silentSignType) {
                        1 -> viewModel.sendSms(UserRepository.getUserLoginName(), orderDetail.orderId)
                        2 -> requestSignInfo()
                        3 -> showAgreementPop(true, it.summaryContent ?: "", it.agreementContent)
                    }
                    3 -> mDataBind.llPayWay.visibility = View.VISIBLE
                }
            }
            // Any status other than 3 or 5 means signing is not finished and shows a toast. Status
            // 3 or 5 unlocks payment and closes the SMS and QR popups.
            orderDetailRefresh.observe(this@OrderDetailUnPayActivity) {
                orderDetail = it
                updateView()
                if (orderDetail.contractSignStatus != 3 && orderDetail.contractSignStatus != 5) {
                    ThreadUtils.runOnUiThread { ToastUtils.showShort("您尚未签署完成") }
                } else {
                    mDataBind.llPayWay.visibility = View.VISIBLE
                    smsPop?.dismiss()
                    qrcodePop?.dismiss()
                }
            }
            // Like the refresh observer, but only status 3 unlocks payment, and no toast is shown
            // otherwise.
            orderDetailContract.observe(this@OrderDetailUnPayActivity) {
                orderDetail = it
                updateView()
                if (orderDetail.contractSignStatus == 3) {
                    mDataBind.llPayWay.visibility = View.VISIBLE
                    smsPop?.dismiss()
                    qrcodePop?.dismiss()
                }
            }
            // Opens the cancel page with the current orderId and closes this one.
            cancelOrderResult.observe(this@OrderDetailUnPayActivity) {
                val bundle = Bundle()
                bundle.putString("orderId", viewModel.orderId.get())
                OSUtils.startActivity(OrderDetailCancelActivity::class.java, bundle)
                finish()
            }
        }

    }

    /**
     * Runs when the activity comes back from being stopped, for example after a signing link
     * opened above. The order is re-fetched so the sign state is current.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.getOrderDetailRestartData()
    }
    
    private var contractPopup: BasePopupView? = null
    
    /**
     * When show is true, a bottom popup is built that does not request focus and is destroyed on
     * dismiss. Its callback confirms the silent sign for the current orderId. When show is false,
     * only the last popup is dismissed.
     */
    fun showAgreementPop(show: Boolean, summaryContent: String, agreementContent: String) {
        if (show) {
            contractPopup = ClassTypeAgreementPop(this, agreementContent, null, false, null, null, null, {
                viewModel.getConfirmContractAlreadySilentSign(orderDetail.orderId)
            }, 0x7c).apply {
                popupInfo = PopupInfo().apply {
                    isRequestFocus = false
                    isDestroyOnDismiss = true
                    popupPosition = PopupPosition.Bottom
                    xPopupCallback = PopupListener()
                }
                show()
            }
        } else {
            contractPopup?.dismiss()
        }
    }

    var isPayWayShown = true

    /**
     * Every item in both lists is cleared except the matching one, because the selection may move
     * between the main and backup lists. If no item matches, both view model ids become null. Both
     * adapters are redrawn.
     */
    fun selectPayWay(payWayConfigId: String) {
        //设置原先的为false,并找到选择的是哪一个
        var selectedItem: PayWayData? = null
        mAdapter.data.forEach {
            it.isSelect = it.payWayConfigId == payWayConfigId
            if (it.payWayConfigId == payWayConfigId) selectedItem = it
        }
        backupAdapter.data.forEach {
            it.isSelect = it.payWayConfigId == payWayConfigId
            if (it.payWayConfigId == payWayConfigId) selectedItem = it
        }
        viewModel.payWayConfigIdSelected.set(selectedItem?.payWayConfigId)
        viewModel.payWayConfigId.set(selectedItem?.payWayConfigId)
        mAdapter.notifyDataSetChanged()
        backupAdapter.notifyDataSetChanged()
    }

    /**
     * Builds a new popup on each call, bound to the userName and userIdCard observables so that
     * values arriving later appear in it. onSure stores the entry in signName and signIdCard,
     * which the signUrl observer and handleLoadStatus read back, and then saves it.
     */
    fun showSignSurePop() {
        signSurePop = SignSurePop(this, viewModel.userName, viewModel.userIdCard, object : SignSurePop.BtnSureListener{
            override fun onSure(name: String, idCard: String) {
                viewModel.signName.set(name)
                viewModel.signIdCard.set(idCard)
                viewModel.saveUSerInfo(name, idCard)
            }
        })
        PopupHelper.showCustomPopup(
            context = this,
            popupPosition = PopupPosition.Bottom,
            isDismissOnBackPressed = false,
            isDismissOnTouchOutside = false,
            customPopup = signSurePop!!
        )
    }

    /**
     * The popup is shown at once even while user info is still loading. The bound fields fill in
     * when the userInfo observer runs.
     */
    fun requestSignInfo() {
        if (!hasUserInfo) viewModel.getUserInfo()
        showSignSurePop()
    }

    // 需要阅读协议时先走签署信息确认
    fun checkReadAgreement(isShow: Boolean) {
        // The first branch posts to the UI thread. The second lets an order with signType 3 and
        // contractSignStatus 4 still reach requestSignInfo when isSignPending is true or isShow is
        // false.
        if (isShow && !isSignPending) {
            runOnUiThread { requestSignInfo() }
        } else if (orderDetail.signType == 3 && orderDetail.contractSignStatus == 4) {
            requestSignInfo()
        }
    }

    /**
     * With isRequesting true, the existing popup only fetches the SMS again; if there is none,
     * nothing happens. Otherwise a new popup is built. Its callbacks resend the SMS, re-check the
     * order, open either the name/ID popup in real-name mode or request an SMS signing URL, and
     * clear isSmsSending.
     */
    fun showSmsPop(isShow: Boolean, isTimeout: Boolean, isRequesting: Boolean, isRealName: Boolean) {
        if (isShow) {
            if (isRequesting) smsPop?.getSms()
            else {
                smsPop = OrderSmsPop(this,isTimeout
                        , {
                    isSmsSending = true
                    viewModel.sendSMSAgain(UserRepository.getUserLoginName(), orderDetail.orderId)
                }, {
                    viewModel.getOrderDetailFinishSignBtn()
                }, {
                    if (isRealName) showSignSurePop()
                    else viewModel.getSilentSignSmsUrl(orderDetail.orderId)
                }, {
                    isSmsSending = false
                })
                PopupHelper.showCustomPopup(
                    context = this,
                    isDismissOnBackPressed = false,
                    isDismissOnTouchOutside = false,
                    customPopup = smsPop!!
                )
            }
        } else {
            smsPop?.dismiss()
        }
    }

    /**
     * Dispatches on silentSignType: 1 sends the contract SMS, 2 asks for name and ID card, and 3
     * shows the agreement. Other values do nothing.
     */
    fun handleSilentSign() {
        when (orderDetail.silentSignType) {
            1 -> {
                viewModel.sendSms(UserRepository.getUserLoginName(), orderDetail.orderId)
            }
            2 -> {
                requestSignInfo()
            }
            3 -> {
                showAgreementPop(true, orderDetail.summaryContent, orderDetail.agreementContent)
            }
        }
    }

    /**
     * Binds the order and sets the button text. It defaults to "Pay now" and becomes "Read
     * agreement and pay" for signType 3 with contractSignStatus 4. Status 2 overrides the text by
     * silentSignType, and an unknown type leaves it empty. Statuses 2 and 4 hide the pay-way
     * section and show the sign tips.
     */
    private fun updateView() {
        mDataBind.apply {
            data = orderDetail
            var payBtn = ""
            // A null or zero installment amount leaves the tip untouched. For example, 1200.50 is
            // shown as 1200.5 after stripTrailingZeros and toPlainString.
            if (orderDetail.loadPayTotalAmount?.let { it.compareTo(BigDecimal.ZERO) != 0 } == true) {
                loadPayTip.visibility = View.VISIBLE
                loadPayTip.text = StringBuilder("分期申请中¥")
                    .append(orderDetail.loadPayTotalAmount!!.stripTrailingZeros().toPlainString())
                    .append("，分期申请成功后将自动变成已完成订单。").toString()
            }
            if (orderDetail.signType == 3) {
                if (orderDetail.contractSignStatus == 4) {
                    payBtn = "阅读协议并支付"
                } else {
                    payBtn = "立即支付"
                }
            } else {
                payBtn = "立即支付"
            }
            when (orderDetail.contractSignStatus) {
                2 -> {//静默签约
                    llPayWay.visibility = View.GONE
                    signTips.visibility = View.VISIBLE
                    payBtn = when (orderDetail.silentSignType) {
                        1 -> "获取合同短信"
                        2 -> "阅读协议并支付"
                        3 -> "阅读协议并支付"
                        else -> ""
                    }
                }
                4 -> {
                    llPayWay.visibility = View.GONE
                    signTips.visibility = View.VISIBLE
                }
                else -> {
                    llPayWay.visibility = View.VISIBLE
                    signTips.visibility = View.GONE
                }
            }
            btnPay.text = payBtn
        }
        // For example, total 100 with paid 0 and installment 0 gives true. A null total counts as
        // non-zero and gives true, while a null paid or installment amount gives false.
        val pay = orderDetail.totalAmount?.compareTo(BigDecimal.ZERO) != 0 && orderDetail.paidAmount?.compareTo(BigDecimal.ZERO) == 0 && orderDetail.loadPayTotalAmount?.compareTo(BigDecimal.ZERO) == 0
        // An empty path means there is no agreement. Otherwise storage permissions are requested,
        // the PDF is downloaded under a loading dialog, and the file opened is path + fileName +
        // ".pdf" joined by plain concatenation.
        val courseAdapter = OrderCourseAdapter(pay) { fileName: String, path: String, url: String ->
            if (path.isEmpty()) {
                showShortToastOnUiThread("暂无协议")
            } else {
                CustomPermission.getPermission(this, mutableListOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), "查看协议") { isGranted: Boolean ->
                    if (isGranted) {
                        DialogUtils.showLoading(this@OrderDetailUnPayActivity, "加载中...")
                        val utils = DownLoadHttpUtils.getInstance()
                        utils.setUrl(url, null)
                        utils.setFilePath(path)
                        utils.setFileName("$fileName.pdf")
                        utils.setListener({}, {}, { _: File ->
                            DialogUtils.dismissLoading(this@OrderDetailUnPayActivity)
                            showShortToastOnUiThread("正在打开...")
                            FileUtil.openFile(path + fileName + ".pdf", fileName)
                        }, { _: String ->
                            DialogUtils.dismissLoading(this@OrderDetailUnPayActivity)
                            showShortToastOnUiThread("协议下载失败")
                        })
                        utils.download()
                    } else {
                        showShortToastOnUiThread("下载失败，请授权后重试")
                    }
                }
            }
        }
        // The course list gets a new adapter and divider setup on every updateView call, using the
        // pay flag computed above.
        mDataBind.rvOrderCourse.apply {
            OSUtils.vertical(this)
            OSUtils.dividerWith(this) { _ ->
                setColorRes(R.color.colorBackGround)
                setDivider(1)
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            adapter = courseAdapter
        }
        courseAdapter.setNewInstance(orderDetail.orderCourseVoList as MutableList<OrderDetailBean.OrderCourseVo>)
    }

}
