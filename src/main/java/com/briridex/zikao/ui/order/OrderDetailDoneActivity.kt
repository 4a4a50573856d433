/*
 * Shows a completed order's details and drives its contract-signing flow. initView reads the order
 * id and the pending-order flag from the intent extras, then asks the view model for the order and
 * the user info. createObserver turns each view model result into the next step. A loaded order is
 * rendered by showOrderData. A signing request branches on contractSignStatus and silentSignType
 * into an SMS popup, an identity confirmation popup (SignSurePop) or an agreement popup. An
 * identity check result then resumes signing. The lateinit orderDetail and the popup references
 * are shared across these callbacks, so the sign handlers can only run after an order has been
 * emitted.
 */
package com.briridex.zikao.ui.order

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import app.common.download.PopupHelper
import app.util.TextHelper
import app.order.OrderDetailDoneCallPhoneListener
import app.order.OrderDetailDoneCancelListener
import app.order.OrderDetailDoneConfirmListener
import app.profile.list.AppSettingsRunnable
import app.startup.ToastRunnable
import app.util2.DialogUtils
import app.common.download.ImageDownloadListener

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.weight.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.module.module_base.utils.CustomPermission
import com.briridex.zhongjiao.pop.order.OrderSignQrcodePop
import com.briridex.zhongjiao.pop.order.OrderSmsPop
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.data.UserInfo
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.LayoutOrderDetailDonePopBinding
import com.briridex.zikao.pop.course.ClassTypeAgreementPop
import com.briridex.zikao.pop.order.PayRecordPop
import com.briridex.zikao.pop.order.SignSurePop
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.utils.DownLoadHttpUtils
import com.briridex.zikao.vm.order.OrderDetailDoneViewModel
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import com.blankj.utilcode.util.ThreadUtils

import java.math.BigDecimal

class OrderDetailDoneActivity : BaseDbActivity<OrderDetailDoneViewModel, LayoutOrderDetailDonePopBinding>() {

    /**
     * Assigned by the orderDetail, orderDetailBtn and finishSignDetail observers, and in one
     * branch of updateUserDetail; every reader (onSignClick, popup callbacks, checkIdCardResult)
     * must run after one of those emissions or the lateinit access throws.
     */
    lateinit var orderDetail: OrderDetailBean
    /**
     * Computed in showOrderData; passed to the course adapter and negated by isShowAgreement.
     */
    private var isUnpaid = false
    /**
     * Keeps the agreement popup so that showAgreementPop(false, ...) can dismiss it after the
     * contract is confirmed.
     */
    private var popupView: BasePopupView? = null
    private var smsPop: OrderSmsPop? = null
    /**
     * Set true by the SMS popup's resend callback and false by its last callback; sendSmsResult
     * passes it as isResend, so a result that arrives during a resend refreshes the existing popup
     * instead of creating another.
     */
    private var isSendingSms = false // 标记是否正在重发
    private var signQrcodePop: OrderSignQrcodePop? = null
    private var signSurePop: SignSurePop? = null
    /**
     * Set only by the userInfo observer; startSign uses it to avoid fetching user info again.
     */
    private var isUserInfoLoaded = false
    /**
     * Once set by startSign or checkIdCardResult, each onResume reloads the order, for example
     * after returning from the signing page opened in a browser.
     */
    private var needRefresh = false
    private var isConfirmOrderToWait = false//标记是否是从待处理订单过来的
    @JvmField var signTipsShown = false//从待处理过来的标记是否已提示一次
    /**
     * Cleared on the first order emission when the screen was opened from a pending order, so the
     * class agreement request runs only once.
     */
    private var isFirstLoad = true//是否是第一次通过接口加载已完成的订单，后续协议弹窗会用到

    override fun initView(bundle: Bundle?) {
        // When the "app_teacher_phone" switch is on, the toolbar gets a customer service icon that
        // asks for CALL_PHONE before offering a call; otherwise it only has a back button.
        val app_teacher_phone = UserRepository.getTempModule("app_teacher_phone")
        if (app_teacher_phone) {
            OSUtils.initBackWithRightIcon(
                toolbar,
                "订单详情",
                R.drawable.common_ic_customer_service,
                { finish() },
                {
                    CustomPermission.getPermission(
                        this,
                        listOf(Manifest.permission.CALL_PHONE),
                        "联系客服"
                    ) { allGranted ->
                        if (allGranted){
                            // The popup is destroyed on dismiss, so each tap on the icon builds a
                            // new confirm dialog.
                            val callPopupInfo = PopupInfo()
                            callPopupInfo.isDestroyOnDismiss = true
                            val content = "是否确认拨打" + UserRepository.getCustomerServicePhone() + "?"
                            val confirmPopupView = ConfirmPopupView(
                                this@OrderDetailDoneActivity,
                                com.gensee.kgzj.R.layout.common_dialog_confirm_normal_new
                            )
                            confirmPopupView.title = content
                            confirmPopupView.content = null
                            confirmPopupView.hint = null
                            confirmPopupView.cancelText = "取消"
                            confirmPopupView.confirmText = "确定"
                            confirmPopupView.cancelListener = null
                            // Confirming is handled by OrderDetailDoneCallPhoneListener, which
                            // receives this activity.
                            confirmPopupView.confirmListener = OrderDetailDoneCallPhoneListener(this@OrderDetailDoneActivity)
                            confirmPopupView.isHideCancel = false
                            confirmPopupView.popupInfo = callPopupInfo
                            confirmPopupView.show()
                        }else{
                            showWarningToastOnUiThread("请授予对应权限再重试")
                            // tvOffPrice only serves as a handler to post the settings runnable
                            // 500 ms after the warning toast.
                            mDataBind.tvOffPrice.postDelayed(
                                AppSettingsRunnable(this@OrderDetailDoneActivity),
                                500
                            )
                        }
                    }
                })
        } else {
            OSUtils.initBack(
                toolbar,
                "订单详情",
                { finish() })
        }
        mDataBind.viewModel = viewModel
        mDataBind.click = ClickHandler()
        // Extras are required: starting this screen without them throws here. The caller must use
        // the key "isComfirmOrderToWait" exactly as spelled.
        intent.extras!!.run{
            viewModel.orderId.set(getString("orderId"))
            isConfirmOrderToWait=getBoolean("isComfirmOrderToWait",false)
        }

        // Seeds the displayed name and id card from the cached user, or null if none is cached,
        // before the network result arrives.
        viewModel.userName.set(UserRepository.getUserInfo()?.name)
        viewModel.userIdCard.set(UserRepository.getUserInfo()?.idCard)
        viewModel.getOrderDetail()
        // Long press saves the teacher QR code. It acts only when teachWeiBackQrCode (set in
        // showOrderData) is non-empty, and only after both storage permissions are granted. Glide
        // then downloads the image and ImageDownloadListener handles the outcome.
        mDataBind.ivQrCode.setOnLongClickListener {
            if (viewModel.teachWeiBackQrCode.get().isNotEmpty()) {
                val path = viewModel.teachWeiBackQrCode.get()
                CustomPermission.getPermission(
                    this,
                    listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    "保存图片"
                ) { allGranted ->
                    if (allGranted) {
                        Glide.with(this@OrderDetailDoneActivity)
                            .downloadOnly()
                            .load(UrlUtils.getImageUrl(path, true))
                            .listener(
                                ImageDownloadListener(
                                    this@OrderDetailDoneActivity
                                )
                            )
                            .preload()
                    }
                }
            }
            // Returning false leaves the long press unconsumed.
            false
        }
        viewModel.userName.set(UserRepository.getUserInfo()?.name)
        viewModel.userIdCard.set(UserRepository.getUserInfo()?.idCard)
        //获取用户信息
        viewModel.getUserInfo()
    }


    override fun onResume() {
        super.onResume()
        // needRefresh stays false until signing starts, so ordinary resumes do not reload the
        // order.
        if (needRefresh) {
            viewModel.getOrderDetail()
        }
    }

    override fun onBindViewClick() {
    }

    override fun createObserver() {
        // Stores and renders the order, then picks one follow-up. On the first load from a pending
        // order with status 2 or 4, it requests the class agreement. Example: with
        // isConfirmOrderToWait true, the first emission at status 2 calls getClassAgreement. A
        // later emission at status 2, such as an onResume refresh, goes to the else branch and
        // shows the tips popup unless signTipsShown is set.
        viewModel.orderDetail.observe(this, Observer {
            orderDetail = it
            showOrderData()


            //从待处理过来的首次刷新逻辑
            if (isConfirmOrderToWait && isFirstLoad) {
                isFirstLoad = false//关闭标记
                if (orderDetail.contractSignStatus == 2 || orderDetail.contractSignStatus == 4) {
                    //获取教务协议
                    viewModel.getClassAgreement()
                }
            }
            //到这里逻辑走了需要打开了就不走下面的重复提示了
            else{
                // return@Observer leaves only this lambda, skipping the tips popup.
                if(signTipsShown) return@Observer //从待处理过来的首次是否弹出过提示弹窗，弹出过直接return不再走下面弹窗提示了
                //教务协议和签学历弹窗提示
                if (orderDetail.contractSignStatus == 2 || orderDetail.contractSignStatus == 4) {

                    // The tips popup has an empty title and empty cancel text. Its confirm and
                    // cancel actions are handled by listener classes that receive this activity.
                    PopupHelper.showConfirmPopup(
                        context = this@OrderDetailDoneActivity,
                        isDismissOnTouchOutside = true,
                        isDismissOnBackPressed = false,
                        title = "",
                        content = OSUtils.getString(com.gensee.demo.R.string.orderdetail_sign_tips),
                        cancelText = "",
                        confirmText = "好的",
                        confirmListener = OrderDetailDoneConfirmListener(this@OrderDetailDoneActivity),
                        cancelListener = OrderDetailDoneCancelListener(this@OrderDetailDoneActivity),
                        layoutId = R.layout.layout_sign_tips_pop
                    )
                }
            }
        })
        // The emitted value is unused; the pay record screen gets only the order id.
        viewModel.payRecords.observe(this, Observer {
            val bundle = Bundle().apply {
                putString("orderId", viewModel.orderId.get())
            }
            OSUtils.startActivity(PayRecordPop::class.java, bundle)
        })
        // Opens the cancelled-order screen for the same id and closes this one.
        viewModel.cancelOrderLivaData.observe(this, Observer {
            val bundle = Bundle().apply {
                putString("orderId", viewModel.orderId.get())
            }
            OSUtils.startActivity(OrderDetailCancelActivity::class.java, bundle)
            finish()
        })
        // This branch reads orderDetail before any reassignment, so an order must already be
        // loaded. For signType 2 with silentSignType 2, the URL is requested and arrives in the
        // silentSignSmsUrlToWeb observer. Otherwise the emitted bean replaces orderDetail and its
        // shortUrl opens in a VIEW intent, or a toast shows when it is empty.
        viewModel.updateUserDetail.observe(this, Observer {
            if (orderDetail.signType == 2 && orderDetail.silentSignType == 2) {
                viewModel.getSilentSignSmsUrlToWeb(viewModel.orderId.get())
            } else {
                orderDetail = it
                if (it.shortUrl.isNullOrEmpty()) {
                    // The toast is posted through ThreadUtils.runOnUiThread.
                    ThreadUtils.runOnUiThread(ToastRunnable("签署失败，暂无签署链接"))
                } else {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(it.shortUrl))
                    startActivity(intent)
                }
            }
        })
        viewModel.signResult.observe(this, Observer {
            onSignClick()
        })
        // Restarts the countdown on the SMS popup already shown; does nothing if there is none.
        viewModel.sendSmsAgainResult.observe(this, Observer {
            smsPop?.startCountDown()
        })
        // spareTemplateStatus 1 shows the SMS popup in agreement mode, whose continue callback
        // opens SignSurePop. Otherwise the popup flag follows qrCodeSignStatus == 1 and continue
        // requests the silent-sign QR URL.
        viewModel.sendSmsResult.observe(this, Observer {
            val alreadySilentSign = orderDetail.spareTemplateStatus == 1
            if (alreadySilentSign) {
                isShowPopOderSms(
                    isFirst = true,
                    isShowSmsPop = true,
                    isResend = isSendingSms,
                    isAgreement = true
                )
            } else {
                isShowPopOderSms(
                    isFirst = true,
                    isShowSmsPop = orderDetail.qrCodeSignStatus == 1,
                    isResend = isSendingSms,
                    isAgreement = false
                )
            }

        })

        // Marks user info as loaded, updates the displayed fields and persists the user.
        viewModel.userInfo.observe(this, Observer {
            val userInfo = it as UserInfo
            // 标记信息已成功获取
            isUserInfoLoaded = true
            viewModel.userName.set(userInfo.name)
            viewModel.userIdCard.set(userInfo.idCard)
            UserRepository.saveUserInfo(userInfo)

        })
        // Opens the returned signing URL in a VIEW intent, or shows a toast when it is null or
        // empty.
        viewModel.silentSignSmsUrlToWeb.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                ThreadUtils.runOnUiThread(ToastRunnable("签署失败，暂无签署链接"))
            } else {
                val intent = Intent("android.intent.action.VIEW", Uri.parse(it))
                startActivity(intent)
            }
        })
        // Renders the refreshed order, then continues signing. Status 2 branches on
        // silentSignType: 1 sends an SMS, 2 starts identity confirmation, 3 shows the agreement
        // popup, and any other value does nothing. Status 4 always starts identity confirmation.
        // Any other status hides the read-agreement row.
        viewModel.orderDetailBtn.observe(this, Observer {
            orderDetail = it
            showOrderData()

            if (orderDetail.contractSignStatus == 2) {
                when (orderDetail.silentSignType) {
                    1 -> viewModel.sendSMS(UserRepository.getUserLoginName(), orderDetail.orderId)
                    2 -> startSign()
                    3 -> {
                        it.isOpenSummary
                        // A null summaryContent is replaced with an empty string.
                        showAgreementPop(true, it.summaryContent ?: "", it.agreementContent)
                    }
                }
            } else if (orderDetail.contractSignStatus == 4) {
                startSign()
            } else {
                mDataBind.llReadAgreement.visibility = View.GONE
            }

        })
        // The emitted string is used as the QR image for OrderSignQrcodePop. The popup's callback
        // asks for the order again with getOrderDetailFinishSignBtn(false), and the answer arrives
        // in finishSignDetail. Back press and outside touch cannot close it.
        viewModel.silentSignSmsUrl.observe(this, Observer {
            val imageUrl = it
            val pop = OrderSignQrcodePop(
                this@OrderDetailDoneActivity,
                imageUrl
            ) {
                viewModel.getOrderDetailFinishSignBtn(false)
            }
            signQrcodePop = pop
            PopupHelper.showCustomPopup(
                this@OrderDetailDoneActivity,
                isDismissOnBackPressed = false,
                isDismissOnTouchOutside = false,
                customPopup = pop
            )

        })
        // Only status 3 or 5 counts as signed. Example: status 2 shows "您尚未签署完成" and leaves the
        // SMS and QR popups open; status 3 hides the row and dismisses both.
        viewModel.finishSignDetail.observe(this, Observer {
            orderDetail = it
            showOrderData()
            if (orderDetail.contractSignStatus != 3 && orderDetail.contractSignStatus != 5) {
                ThreadUtils.runOnUiThread(ToastRunnable("您尚未签署完成"))
            } else {
                mDataBind.llReadAgreement.visibility = View.GONE
                smsPop?.dismiss()
                signQrcodePop?.dismiss()
            }
        })
        // A cached user with both name and id card goes straight to verification. A missing value
        // opens SignSurePop to collect it.
        viewModel.cachedUserInfo.observe(this, Observer {
            val userInfo = it as UserInfo
            viewModel.userName.set(userInfo.name)
            viewModel.userIdCard.set(userInfo.idCard)
            UserRepository.saveUserInfo(userInfo)
            if (!userInfo.name.isNullOrEmpty()
                && !userInfo.idCard.isNullOrEmpty()
            ) {
                // 校验
                viewModel.getCheckIdCardAndName(UserRepository.getUserId())
                return@Observer
            }
            showSignSurePop()
        })
        // Runs after a successful identity check. It copies the entered name and id card into the
        // displayed fields and into the cached user, which must exist because of the !!. It then
        // resumes signing: at status 2, silentSignType 2 reloads through
        // getOrderDetailWhenUpdateUserData(false) and other types call onSignClick; any other
        // status reloads with true.
        viewModel.checkIdCardResult.observe(this, Observer {
            needRefresh = true
            signSurePop?.dismiss()
            viewModel.userName.set(viewModel.inputName.get())
            viewModel.userIdCard.set(viewModel.inputIdCard.get())
            UserRepository.getUserInfo()!!.name = viewModel.inputName.get()
            UserRepository.getUserInfo()!!.idCard = viewModel.inputIdCard.get()
            if (orderDetail.contractSignStatus == 2) {
                if (orderDetail.silentSignType == 2) {
                    viewModel.getOrderDetailWhenUpdateUserData(false)
                } else {
                    onSignClick()
                }
            } else {
                viewModel.getOrderDetailWhenUpdateUserData(true)
            }
        })

        // Closes the agreement popup and reloads the order so the new sign status is rendered.
        viewModel.confirmContractResult.observe(this, Observer {
            showAgreementPop(false, "", "")
            viewModel.getOrderDetail()
        })
    }

    /**
     * Bound to the layout as click, exposing this activity to the binding.
     */
    inner class ClickHandler{
        val activity get() = this@OrderDetailDoneActivity
    }

    /**
     * Mirrors the last showOrderData result: true unless the order counted as unpaid.
     */
    val isShowAgreement get() = !isUnpaid

    /**
     * With show true, builds a bottom ClassTypeAgreementPop that back press cannot close and that
     * is destroyed on dismiss. Its confirm calls getConfirmContractAlreadySilentSign, and the
     * confirmContractResult observer then calls this method with false to dismiss it.
     */
    private fun showAgreementPop(show: Boolean, summaryContent: String, agreementContent: String) {
        if (show){
            val popupInfo1 = PopupInfo()
            popupInfo1.isRequestFocus = false
            popupInfo1.isDestroyOnDismiss = true
            popupInfo1.popupPosition = PopupPosition.Bottom
            popupInfo1.isDismissOnBackPressed = false
            popupInfo1.xPopupCallback = object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                }
            }
            popupView = ClassTypeAgreementPop(
                this,
                agreementContent, null, false, null, null, null,
                OnConfirmListener {
                    viewModel.getConfirmContractAlreadySilentSign(orderDetail.orderId)
                }, 0x7c
            ).apply {
                this.popupInfo = popupInfo1
                show()
            }
        } else{
            popupView?.dismiss()
        }
    }

    /**
     * The popup edits the observable userName and userIdCard. onSure stores the entries in
     * inputName and inputIdCard, which checkIdCardResult and onRequestError read later, then saves
     * them. signSurePop always refers to the newest popup.
     */
    private fun showSignSurePop() {
        val pop = SignSurePop(
            this,
            viewModel.userName,
            viewModel.userIdCard,
            object : SignSurePop.BtnSureListener {
                override fun onSure(userName: String, userIdCard: String) {
                    viewModel.inputName.set(userName)
                    viewModel.inputIdCard.set(userIdCard)
                    viewModel.saveUSerInfo(userName, userIdCard)
                }
            }
        )
        signSurePop = pop

        PopupHelper.showCustomPopup(
            this@OrderDetailDoneActivity,
            popupPosition = PopupPosition.Bottom,
            isDismissOnBackPressed = false,
            isDismissOnTouchOutside = false,
            customPopup = pop
        )
    }

    /**
     * Dispatches on silentSignType: 1 sends the SMS, 2 confirms identity, 3 shows the agreement;
     * any other value does nothing.
     */
    private fun onSignClick() {
        if (orderDetail.silentSignType == 1) {
            viewModel.sendSMS(UserRepository.getUserLoginName(), orderDetail.orderId)
        } else if (orderDetail.silentSignType == 2) {
            startSign()
        } else if (orderDetail.silentSignType == 3) {
            orderDetail.isOpenSummary
            showAgreementPop(true, orderDetail.summaryContent, orderDetail.agreementContent)
        }
    }

    /**
     * Shows the identity popup at once with the current fields. When user info has not loaded yet,
     * the userInfo observer fills the observable fields after the popup is shown.
     */
    private fun startSign() {
        needRefresh = true
        if (!isUserInfoLoaded) {
            viewModel.getUserInfo()
        }
        showSignSurePop()
    }

    /**
     * isFirst false only dismisses the current SMS popup; showOrderData uses that when no signing
     * is pending. With isFirst true and no resend, a new OrderSmsPop is created. Its lambdas, in
     * order, resend the SMS, check completion, continue to the identity popup or the QR URL
     * depending on isAgreement, and clear isSendingSms. During a resend, getSms is called on the
     * existing popup instead.
     */
    private fun isShowPopOderSms(
        isFirst: Boolean,
        isShowSmsPop: Boolean,
        isResend: Boolean,
        isAgreement: Boolean
    ) {
        if (isFirst) {
            if (!isResend) {
                val pop = OrderSmsPop(
                    this@OrderDetailDoneActivity,
                    isShowSmsPop,
                    {
                        isSendingSms = true
                        viewModel.sendSMSAgain(UserRepository.getUserLoginName(), orderDetail.orderId)
                    },
                    {
                        viewModel.getOrderDetailFinishSignBtn(false)
                    },
                    {
                        if (isAgreement) {
                            showSignSurePop()
                        } else {
                            viewModel.getSilentSignSmsUrl(orderDetail.orderId)
                        }
                    },
                    {
                        isSendingSms = false
                    })
                smsPop = pop
                PopupHelper.showCustomPopup(
                    this@OrderDetailDoneActivity,
                    isDismissOnBackPressed = false,
                    isDismissOnTouchOutside = false,
                    customPopup = pop
                )
            } else {
                smsPop?.getSms()
            }
        } else {
            smsPop?.dismiss()
        }
    }

    /**
     * Example for isUnpaid: total 100, paid 0 and loadPayTotalAmount 0 give true; a total of 0
     * gives false whatever the other amounts are.
     */
    private fun showOrderData() {
        mDataBind.data = orderDetail
        isUnpaid = orderDetail.totalAmount.compareTo(BigDecimal.ZERO) != 0
            && orderDetail.paidAmount.compareTo(BigDecimal.ZERO) == 0
            && orderDetail.loadPayTotalAmount.compareTo(BigDecimal.ZERO) == 0
        // A new adapter is built on every render. A click with an empty path only shows a toast.
        // Otherwise, once storage permission is granted, the file downloads as fileName + ".pdf"
        // into path and opens from path + fileName + ".pdf". path must therefore end with a
        // separator.
        val mAdapter = OrderCourseAdapter(isUnpaid) { fileName, path, url ->
            if (path.isEmpty()) {
                this@OrderDetailDoneActivity.showShortToast("暂无协议")
            } else {
                CustomPermission.getPermission(
                    this@OrderDetailDoneActivity,
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    "查看协议"
                ) { allGranted ->
                    if (allGranted) {
                        DialogUtils.showLoading(
                            this@OrderDetailDoneActivity,
                            "加载中..."
                        )
                        DownLoadHttpUtils.getInstance().apply {
                            setUrl(url, null)
                            setFilePath(path)
                            setFileName(fileName + ".pdf")
                            // Of the four listeners, only the third (opens the file) and the
                            // fourth (reports failure) act, and both close the loading dialog
                            // first.
                            setListener(
                                {},
                                {},
                                {
                                    //关闭弹窗
                                    DialogUtils.dismissLoading(this@OrderDetailDoneActivity)
                                    this@OrderDetailDoneActivity.showShortToastOnUiThread("正在打开...")
                                    FileUtil.openFile(
                                        path + fileName + ".pdf",
                                        fileName
                                    )
                                },
                                {
                                    //关闭弹窗
                                    DialogUtils.dismissLoading(this@OrderDetailDoneActivity)
                                    this@OrderDetailDoneActivity.showShortToast("协议下载失败")
                                }
                            )
                            download()
                        }
                    } else {
                        this@OrderDetailDoneActivity.showShortToast("下载失败，请授权后重试")
                    }
                }
            }
        }
        // Layout and divider are applied again on every render of the order.
        val rvOrderCourse = mDataBind.rvOrderCourse
        OSUtils.vertical(rvOrderCourse)
        OSUtils.dividerWith(rvOrderCourse) { decoration: DefaultDecoration ->
            decoration.setColorRes(com.gensee.demo.R.color.colorBackGround)
            decoration.setDivider(1)
            decoration.orientation = DividerOrientation.HORIZONTAL
        }
        rvOrderCourse.adapter = mAdapter
        mAdapter.setNewInstance(orderDetail.orderCourseVoList as MutableList<OrderDetailBean.OrderCourseVo>)


        // Status 2 or 4 means signing is still pending, so the read-agreement row is shown.
        // Otherwise the teacher QR code is shown when its URL is present and stored for the
        // long-press save, and any SMS popup is closed.
        if (orderDetail.contractSignStatus == 2 || orderDetail.contractSignStatus == 4) {
            mDataBind.llReadAgreement.visibility = View.VISIBLE
        } else {
            mDataBind.llReadAgreement.visibility = View.GONE
            //展示二维码
            val url = orderDetail.teacherWeComQrCode

            mDataBind.rllBottomQrcode.visibility = if (url.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            viewModel.teachWeiBackQrCode.set(url)
            Glide.with(mDataBind.ivQrCode.context.applicationContext)
                .load(UrlUtils.getImageUrl(url))
                .placeholder(R.drawable.img_banner)
                .error(com.gensee.demo.R.drawable.ic_teacher_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//缓存
                .into(mDataBind.ivQrCode)
            isShowPopOderSms(false, false, false, false)
        }
    }

    /**
     * Any error message is shown as a toast first. Error code 516 is then handled per request
     * path: for checkIdCardAndName the identity popup is reopened; for updateEducation the open
     * popup shows its error and refills the last entries. Other codes only get the toast.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {

        val errorMessage = loadStatus.errorMessage
        if (!TextUtils.isEmpty(errorMessage)) {
            showShortToast(errorMessage)
        }
        when (loadStatus.requestCode) {
            "openAPI/eSign/checkIdCardAndName" -> {
                if (loadStatus.errorCode == 516) {
                    //表示获取接口成功但是姓名或者身份证不正确,需重新校验并调用更新身份证姓名接口
                    showSignSurePop()
                }
            }
            "openAPI/user/updateEducation" -> {
                if (loadStatus.errorCode == 516) {
                    //表示校验身份证姓名失败
                    signSurePop?.setSignErrorVisible(true)
                    //填写框内文字回显
                    signSurePop?.setLastInfo(viewModel.inputName.get(), viewModel.inputIdCard.get())
                }
            }
        }
    }
}
