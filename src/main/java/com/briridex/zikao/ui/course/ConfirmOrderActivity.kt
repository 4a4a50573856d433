/*
 * Drives the course order-confirmation screen. initView starts three independent requests
 * (confirm-order data, the user's coupons and the deposit list), and observeViewModel renders each
 * result as its LiveData arrives. Coupon and deposit choices call toConfirmOrder again, so
 * confirmOrder re-emits and the amounts and pay-way lists are redrawn. Two flags, set by the
 * confirmOrder and depositList observers, hold back applyBestDeposit until both responses are in.
 * Later observers hand control from one view-model call to the next, ending either in a WeChat
 * payment through PayRegistry or in an order-detail screen chosen by order status.
 */
package com.briridex.zikao.ui.course

import com.briridex.zikao.ui.order.OrderDetailWaitActivity
import com.briridex.zikao.ui.order.OrderDetailUnPayActivity
import com.briridex.zikao.ui.order.OrderDetailDoneActivity
import com.briridex.zikao.ui.news.ChatActivity
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.startup.ErrorMessage
import app.startup.ShowToastTask
import app.ui.course.OrderConfirmListener
import app.ui.course.OrderDialogCancel
import app.ui.course.OrderReloadConfirmListener
import app.ui.course.OrderPopupCancel
import app.ui.course.SubmitOrderRunnable
import app.ui.course.PayWayCheckListener
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.getMmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.module.module_base.utils.GlideApp
import com.module.module_base.utils.logI
import com.briridex.zikao.R
import com.briridex.zikao.data.DepositListBean
import com.briridex.zikao.data.DepositParam
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.data.PayWayData
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityConfirmOrderBinding
import com.briridex.zikao.event.CouponDiscountEvent
import com.briridex.zikao.pop.course.PerfectInfoPop
import com.briridex.zikao.pop.profile.DepositListPop
import com.briridex.zikao.ui.adapter.PayWayAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.ui.order.OrderDetailCancelActivity
import com.briridex.zikao.ui.profile.OrderListActivity
import com.briridex.zikao.vm.course.ConfirmOrderViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.math.BigDecimal
import unnamed.BackgroundDividerStyle
import com.welvedor.library.common.util.decoration.DefaultDecoration
import unnamed.ConfirmOrderPayWayClickListener
import paykit.core.store.PayRegistry
import top.limuyang2.wechatpaylibrary.JavaWxPayObserver

/**
 * 订单确认界面
 */
class ConfirmOrderActivity : BaseDbActivity<ConfirmOrderViewModel, ActivityConfirmOrderBinding>() {

    /**
     * Set true by the depositList observer. Together with confirmOrderLoaded it lets
     * applyBestDeposit run only after both responses have come in. applyBestDeposit resets both
     * flags on every exit past its first check.
     */
    private var depositListLoaded = false
    /**
     * Holds the pay ways with isBackupPay == 0 and is refilled on each confirmOrder emission. Item
     * clicks go to ConfirmOrderPayWayClickListener built with 0.
     */
    lateinit var mAdapter: PayWayAdapter
    /**
     * Holds the pay ways with isBackupPay == 1. Its section, llPayBackup, is visible only when
     * that list is non-empty. Item clicks use the listener built with 1.
     */
    lateinit var backupAdapter: PayWayAdapter
    /**
     * Built fresh in the sessionInfo observer just before ChatActivity opens. Being lateinit, it
     * throws if read before a session has arrived.
     */
    lateinit var chatInfo: ChatInfo
    /**
     * The popup last shown from this screen. UserInfoObserver mode 1 dismisses it after the
     * submitted name and ID card are stored.
     */
    @JvmField var popupView: BasePopupView? = null
    private var confirmOrderLoaded = false
    /**
     * Reused by onLoadStatus. On a 516 error an existing instance gets the sign error and the last
     * submitted values, and a new instance is made only when the current one isn't showing.
     */
    @JvmField var perfectInfoPop: PerfectInfoPop? = null
    /**
     * Coupon label as the userCoupon observer last left it. The confirmOrder observer puts it back
     * whenever couponChecked is false, so a recalculation doesn't leave a stale discount on
     * screen.
     */
    private var userCouponText = ""
    /**
     * Becomes false once a confirmOrder emission has no pay way left after the weiXinPay filter.
     */
    var hasPayWay = true
    /**
     * Copied from each confirmOrder emission. In that observer the same value picks the pay-way
     * block visibility, the empty-prompt visibility and the pay button text.
     */
    var signType = 2

    /**
     * 订金列表和确认订单数据都返回后，自动选用最优的一笔订金：
     * 在面值不超过应付金额的订金中取面值最大的，面值相同时取创建时间最早的
     */
    fun applyBestDeposit() {
        // Whichever response arrives first returns here. Its flag stays set, so the second
        // response gets past this check.
        if (!depositListLoaded || !confirmOrderLoaded) return
        val depositList = mViewModel.depositList.value
        // With no deposits, or none that fit below, both flags are cleared. Both responses must
        // then arrive again before a deposit is applied automatically.
        if (depositList.isNullOrEmpty()) {
            depositListLoaded = false
            confirmOrderLoaded = false
            return
        }
        // The !! throws if confirmOrder holds no value or its needPayAmount is null.
        val needPay = mViewModel.confirmOrder.value?.needPayAmount!!
        // 筛选 price <= needPay 的订金
        val filtered = depositList.filterNotNull().filter { it.price <= needPay }
        if (filtered.isEmpty()) {
            depositListLoaded = false
            confirmOrderLoaded = false
            return
        }
        // 按面值从大到小排序，取面值最大的
        val sortedByPrice = filtered.sortedWith(DepositSortComparator(1))
        val maxPrice = sortedByPrice[0].price
        // 在面值最大的集合中，如果有面值相同的，取创建时间最早的
        val bestList = sortedByPrice.filter { it.price == maxPrice }
        val bestDeposit = bestList.sortedWith(DepositSortComparator(0))[0]
        logI("最优订金：${bestDeposit.price}","哈哈")
        // 应用最优订金
        mViewModel.extraParams[bestDeposit.orderNo] = bestDeposit.orderNo
        // Adding to a two-decimal zero keeps at least two fraction digits, so a price of 50 is
        // shown as -50.00.
        val deposit = BigDecimal("0.00").add(bestDeposit.price)
        mDataBind.tvUserDeposit.text = "-$deposit"
        mViewModel.depositAmount.set(deposit.toPlainString())
        mDataBind.tvUserDeposit.setTextColor(Color.parseColor("#FF6000"))
        mDataBind.tvUserDeposit.setBackgroundColor(Color.WHITE)
        val depositParam = mutableListOf<DepositParam>()
        depositParam.add(
            DepositParam(
                bestDeposit.createTime,
                bestDeposit.orderNo,
                bestDeposit.payTime,
                bestDeposit.payType,
                bestDeposit.payWayConfigId,
                bestDeposit.price,
                bestDeposit.title,
                bestDeposit.tradeNo
            )
        )
        // A one-element list goes into depositListJson, the same field the deposit popup fills
        // when the user picks deposits by hand.
        val json = Gson().toJson(depositParam)
        mViewModel.depositListJson.set(json)
        // 重新计算应付金额
        mViewModel.toConfirmOrder(userCouponId = mViewModel.userCouponId.get()!!)
        // 重置标志位
        depositListLoaded = false
        confirmOrderLoaded = false
    }

    /**
     * 单选逻辑：两个adapter中只能选中一个
     */
    fun selectPayWay(payWayConfigId: String) {
        // selectedData ends up as the last match across both lists, so an id present in both
        // adapters takes the backup entry. An id found in neither leaves it null, which clears
        // both view-model fields.
        var selectedData: PayWayData? = null
        mAdapter.data.forEach {
            it.isSelect = it.payWayConfigId == payWayConfigId
            if (it.payWayConfigId == payWayConfigId) selectedData = it
        }
        backupAdapter.data.forEach {
            it.isSelect = it.payWayConfigId == payWayConfigId
            if (it.payWayConfigId == payWayConfigId) selectedData = it
        }
        // payForm is what navigateByOrderStatus passes on to the detail screens, so it must follow
        // the selection.
        mViewModel.payWayConfigId.set(selectedData?.payWayConfigId)
        mViewModel.payForm.set(selectedData?.payWayConfigId)
        // Both adapters are fully refreshed because any item's isSelect may have changed.
        mAdapter.notifyDataSetChanged()
        backupAdapter.notifyDataSetChanged()
    }

    /**
     * 根据订单状态跳转到对应页面
     */
    fun navigateByOrderStatus(status: Int, orderId: String) {
        // Status 2 opens the unpaid detail and 4 the wait detail, which also gets the shortUrl
        // from orderDetail. Status 1 opens the done detail, and 3, 5 and 6 the cancel detail. Each
        // bundle carries orderId and the current payForm.
        when (status) {
            2 -> {
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                bundle.putString("payWayConfigId", mViewModel.payForm.get())
                OSUtils.startActivity(OrderDetailUnPayActivity::class.java, bundle)
            }
            4 -> {
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                bundle.putBoolean("isComfirmOrderToWait", true)
                bundle.putString("payWayConfigId", mViewModel.payForm.get())
                bundle.putString("firstShortUrl", mViewModel.orderDetail.value?.shortUrl)
                OSUtils.startActivity(OrderDetailWaitActivity::class.java, bundle)
            }
            1 -> {
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                bundle.putBoolean("isComfirmOrderToWait", true)
                bundle.putString("payWayConfigId", mViewModel.payForm.get())
                OSUtils.startActivity(OrderDetailDoneActivity::class.java, bundle)
            }
            3, 5, 6 -> {
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                bundle.putString("payWayConfigId", mViewModel.payForm.get())
                OSUtils.startActivity(OrderDetailCancelActivity::class.java, bundle)
            }
        }
        // Runs for every status, so a status not listed above closes this screen without opening
        // another.
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(mToolbar, "订单确认") { finish() }

        val bundle = intent.extras
        // courseId from the launching intent becomes classTypeId, which the coupon query below
        // uses. A preset payWayConfigId goes into payForm so the confirmOrder observer selects
        // that pay way.
        mViewModel.classTypeId.set(bundle?.getString("courseId"))
        mViewModel.payForm.set(bundle?.getString("payWayConfigId"))
        mDataBind.setViewModel(mViewModel)

        mAdapter = PayWayAdapter()
        mDataBind.rvPayWay.run {
            OSUtils.vertical(this)
            OSUtils.divider(this, BackgroundDividerStyle.DEFAULT_INSTANCE as DefaultDecoration.() -> Unit)
            adapter = mAdapter
        }
        // Both adapters use the same listener class, told apart by 0 for the main list and 1 for
        // the backup list.
        mAdapter.setOnItemClickListener(ConfirmOrderPayWayClickListener(0, this))

        // 初始化备用支付方式适配器
        backupAdapter = PayWayAdapter()
        mDataBind.rvPayWayBackup.run {
            OSUtils.vertical(this)
            OSUtils.divider(this, BackgroundDividerStyle.ALT_INSTANCE as DefaultDecoration.() -> Unit)
            adapter = backupAdapter
        }
        backupAdapter.setOnItemClickListener(ConfirmOrderPayWayClickListener(1, this))

        // 备用支付方式复选框监听
        mDataBind.cbPayBackup.setOnCheckedChangeListener(PayWayCheckListener(this))
        mDataBind.clickCommand = OnClickProxy()
        // The stored login name becomes the phone, or an empty string when none is saved.
        mViewModel.phone.set(getMmkv().getString("login_name", "")!!)
        val paint = mDataBind.tvPrice.paint
        // The assignment sets the paint's flags to strike-through alone, so the original price is
        // shown crossed out.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // The three requests answer in any order through the observers, which is why the deposit
        // selection waits on two flags.
        mViewModel.toConfirmOrder()
        mViewModel.getUserCoupon(mViewModel.classTypeId.get())
        mViewModel.getDepositList()
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Every load status ends the loading indicator. A non-empty error message is then shown
        // through ErrorMessage on the UI thread.
        dismissLoading()
        val msg = loadStatus.errorMessage
        if (!TextUtils.isEmpty(msg)) {
            ThreadUtils.runOnUiThread(ErrorMessage(msg))
        }
        // errorCode 516 时弹出姓名/身份证完善弹窗
        if ((loadStatus.requestCode == "openAPI/user/updateEducation" || loadStatus.requestCode == "openAPI/eSign/checkIdCardAndName") && loadStatus.errorCode == 516) {
            // An existing popup is marked with the sign error and refilled with the last submitted
            // name and ID card. If it is still showing nothing more happens; otherwise a fresh
            // popup replaces it.
            perfectInfoPop?.showSignError(true)
            perfectInfoPop?.let {
                it.lastName = mViewModel.submitName.get()
                it.lastCard = mViewModel.submitIdCard.get()
            }
            if (perfectInfoPop?.isShow == true) return
            perfectInfoPop = PerfectInfoPop(this, mViewModel, false, true, 4)
            // isDestroyOnDismiss(false) keeps the instance alive after dismissal, so a later 516
            // can reuse it through the branch above.
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .popupPosition(PopupPosition.Bottom)
                .dismissOnBackPressed(true)
                .asCustom(perfectInfoPop)
                .show()
            popupView = perfectInfoPop
        }
    }

    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        // Renders each confirmOrder emission, which recurs after every coupon or deposit
        // recalculation. It ends by marking the order data as loaded and trying the deposit
        // selection.
        mViewModel.confirmOrder.observe(this) {
            if (it != null) {
                mDataBind.data = it
                // A relative cover path gets NetUrl.IMG_URL in front; a path already starting with
                // http is left as it is.
                if (!it.coverPicUrl.isNullOrEmpty() && !it.coverPicUrl.startsWith("http")){
                    it.coverPicUrl = NetUrl.IMG_URL+ it.coverPicUrl
                }
                // Glide loads the cover at original size in RGB_565, with the banner image as both
                // placeholder and error image.
                GlideApp.with(this@ConfirmOrderActivity).setDefaultRequestOptions(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(
                        Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL
                    ).format(DecodeFormat.PREFER_RGB_565).placeholder(R.mipmap.img_banner)
                        .error(R.mipmap.img_banner)
                ).load(it.coverPicUrl).into(mDataBind.imgCourse)

                val name = it.name
                val idCard = it.idCard
                // A missing name or ID card hides the info block and shows the empty prompt. When
                // both are present they are copied into the view model.
                if (name.isNullOrBlank() || idCard.isNullOrBlank()) {
                    mDataBind.layoutUserInfo.visibility = View.GONE
                    mDataBind.layoutEmpty.visibility = View.VISIBLE
                } else {
                    mViewModel.name.set(it.name)
                    mViewModel.idCard.set(it.idCard)
                }
                it.isGenerateContract
                signType = it.signType

                if (it.signType == 3){
                    mDataBind.btnPay.text = "阅读协议并支付"
                }
                // With a coupon checked, the discount is shown without trailing zeros, so 20.00
                // becomes -20. Otherwise the label saved by the coupon observer comes back.
                if (mViewModel.couponChecked.get()!!){
                    mDataBind.tvUserCoupon.text = "-" + it.couponDiscountAmount.stripTrailingZeros().toPlainString()
                }else{
                    mDataBind.tvUserCoupon.text = userCouponText
                }

                //只显示支持微信支付的支付方式
                if (!it.payWayDataList.isNullOrEmpty()) {
                    // Replaces the list on the bean, so everything below, including the
                    // main/backup split, sees only weiXinPay entries.
                    it.payWayDataList = it.payWayDataList.filterTo(ArrayList()) { payWay ->
                        payWay.payWayChannel == "weiXinPay"
                    }
                }

                // Shown only when signType is neither 2 nor 3, and hidden again below if no pay
                // way remains.
                mDataBind.llPayWay.visibility =
                    if (it.signType != 2 && it.signType != 3) View.VISIBLE else View.GONE
                //判断是否有可用支付方式
                if (it.payWayDataList.isNullOrEmpty()) {
                    mDataBind.llPayWay.visibility = View.GONE
                    hasPayWay = false
                } else {
                    //默认选中支付方式：未指定时选中第一个可支付的微信主支付方式，否则选中指定的支付方式
                    for (payData in it.payWayDataList) {
                        if (mViewModel.payForm.get().isNullOrEmpty()) {
                            //主支付方式优先选中（isBackupPay==0 && isCanPay && weiXinPay）
                            if (payData.isCanPay && payData.payWayChannel == "weiXinPay" && payData.isBackupPay == 0) {
                                payData.isSelect = true
                                mViewModel.payWayConfigId.set(payData.payWayConfigId)
                                break
                            }
                        } else {
                            if (mViewModel.payForm.get() == payData.payWayConfigId) {
                                payData.isSelect = true
                                mViewModel.payWayConfigId.set(payData.payWayConfigId)
                                // 如果选中的是备用支付方式，自动勾选复选框
                                if (payData.isBackupPay == 1) {
                                    mDataBind.cbPayBackup.isChecked = true
                                }
                                break
                            }
                        }
                    }
                }

                // 分离主支付方式和备用支付方式
                mViewModel.payWayList = it.payWayDataList
                // filter keeps the element references, so the isSelect flags set above show up in
                // both adapters.
                val mainPayList = mViewModel.payWayList.filter { pay -> pay.isBackupPay == 0 }
                mAdapter.setNewInstance(mainPayList.toMutableList())

                val backupPayList = mViewModel.payWayList.filter { pay -> pay.isBackupPay == 1 }
                backupAdapter.setNewInstance(backupPayList.toMutableList())

                // 控制备用支付方式区域显示/隐藏
                mDataBind.llPayBackup.visibility = if (backupPayList.isEmpty()) View.GONE else View.VISIBLE

                // Posts the current coupon discount to CouponDiscountEvent subscribers after every
                // render.
                LiveEventBus.get(CouponDiscountEvent::class.java)
                    .post(CouponDiscountEvent(it.couponDiscountAmount))

                // Shown for any signType other than 1, which overrides the earlier name/ID-card
                // decision; for signType 1 it is always hidden.
                mDataBind.layoutEmpty.visibility = if (it.signType != 1) View.VISIBLE else View.GONE

                it.realNameSignType
                val silentSignType = it.silentSignType
                // Overrides the text set above. Types 1 and unknown read pay now, and 3 reads
                // read-and-pay. Type 2 depends on silentSignType: 1 asks for the contract SMS, 2
                // or 3 read-and-pay, and any other value leaves the button blank.
                when (it.signType) {
                    1 -> mDataBind.btnPay.text = "立即支付"
                    2 -> {
                        mDataBind.btnPay.text = when (silentSignType) {
                            1 -> "获取合同签署短信"
                            2, 3 -> "阅读协议并支付"
                            else -> ""
                        }
                    }
                    3 -> {
                        mDataBind.btnPay.text = "阅读协议并支付"
                    }
                    else -> mDataBind.btnPay.text = "立即支付"
                }

                // Set after rendering. applyBestDeposit then goes on only if the deposit list has
                // already arrived.
                confirmOrderLoaded = true
                applyBestDeposit()
            }
        }

        mViewModel.userCoupon.observe(this, Observer {
            if (it != null) {
                // A single coupon is applied automatically: it is marked selected, sent to
                // toConfirmOrder, stored as userCouponId and couponChecked, and its label then
                // comes from the confirmOrder observer. Several coupons only show a count, so
                // three give 3张优惠券可用.
                val coupons = it.availableUserCouponList
                if (coupons.isNullOrEmpty()) {
                    mDataBind.tvUserCoupon.text = "无可用优惠券"
                    mDataBind.tvUserCoupon.setBackgroundColor(Color.WHITE)
                    mDataBind.tvUserCoupon.setTextColor(Color.parseColor("#C4C9D3"))
                    mDataBind.tvUserCoupon.isClickable = false
                } else {
                    mDataBind.tvUserCoupon.isClickable = true
                    if (coupons.size == 1) {
                        coupons[0].isSelect = true
                        mViewModel.toConfirmOrder(userCouponId = coupons[0].id)
                        mViewModel.userCouponId.set(coupons[0].id)
                        mViewModel.couponChecked.set(true)
                        mViewModel.selectedPayWay.set(0)
                    } else {
                        mDataBind.tvUserCoupon.text = "${coupons.size}张优惠券可用"
                        mDataBind.tvUserCoupon.setBackgroundResource(R.drawable.shape_bg_orange_3)
                        mDataBind.tvUserCoupon.setTextColor(Color.parseColor("#ffffff"))
                    }
                }
                // Snapshot of the label after this update, which the confirmOrder observer
                // restores whenever couponChecked is false.
                userCouponText = mDataBind.tvUserCoupon.text.toString()
            }
        })
        // 报名信息录入
        mViewModel.idCardCheckResult.observe(
            this,
            UserInfoObserver(1,this)
        )
        // The three order-detail observers differ only by mode. Mode 0 stores the new order id and
        // fetches the detail after submit, 1 navigates by status, and 2 either navigates or
        // prepays.
        mViewModel.orderDetail.observe(
            this, OrderStatusObserver(0,this)
        )
        // Copies the prepay fields from the server into a WeChat PayReq and hands it to
        // PayRegistry, with WechatPayObserver reporting the outcome. The order id is stored first.
        mViewModel.payConfig.observe(this) { config ->
            val it = config!!
            mViewModel.orderId.set(it.orderId)
            val request = PayReq()
            request.appId = it.appId
            request.partnerId = it.partnerId
            request.prepayId = it.prepayId
            request.packageValue = it.packageX
            request.nonceStr = it.nonceStr
            request.timeStamp = it.timeStamp
            request.sign = it.sign

            val payRegistry = PayRegistry(it.appId, this@ConfirmOrderActivity)
            payRegistry.pay(request, WechatPayObserver(this))
        }
        mViewModel.orderDetailResult.observe(this, OrderStatusObserver(1,this))
        mViewModel.submittedOrderDetail.observe(
            this, OrderStatusObserver(
                2,this)
        )

        // A non-empty list keeps its first id as orderId and asks whether to open that order's
        // detail. A null or empty list submits the order at once.
        mViewModel.optionList.observe(this) {
            if (!it.isNullOrEmpty()) {
                mViewModel.orderId.set(it[0])
                XPopup.Builder(this)
                    .isTouchThrough(true)
                    .asConfirm(
                        "您当前课程有未完成订单，是否跳到订单详情页?",
                        null,
                        "", "确定",
                        OrderConfirmListener(this), OrderPopupCancel.INSTANCE, false, R.layout.dialog_double_2
                    ).show()
            } else {
                mViewModel.toSummitOrder()
            }
        }

        // Stores the teacher id and nickname, then opens a single chat with that teacher using
        // sourcePage 3 and request code 1001.
        mViewModel.sessionInfo.observe(this) { session ->
            val it = session!!
            mViewModel.customerId.set(it.teacherId)
            mViewModel.classTeacherName.set(it.classTeacherNick)
            chatInfo = ChatInfo()
            chatInfo.type = 1
            chatInfo.id = mViewModel.customerId.get()
            chatInfo.chatName = mViewModel.classTeacherName.get()
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("chatInfo", chatInfo)
            intent.putExtra("sourcePage", 3)
            startActivityForResult(
                intent, 1001
            )
        }

        // For a purchased course, positionType 1 offers to reopen the open order, 2 opens the
        // order list, and any other value shows a warning. A course not yet bought has
        // SubmitOrderRunnable posted on tvPrice after 200 ms.
        mViewModel.courseStatus.observe(this) { status ->
            val it = status!!
            if (it.isPurchased) {

                when (it.positionType) {
                    1 -> {
                        mViewModel.orderId.set(it.orderId)
                        XPopup.Builder(this)
                            .isTouchThrough(true)
                            .asConfirm(
                                "您当前课程有未完成订单，是否跳到订单详情页?",
                                null, "", "确定",
                                OrderReloadConfirmListener(this), OrderDialogCancel.INSTANCE, false, R.layout.dialog_double_2
                            ).show()
                    }
                    2 -> {
                        OSUtils.startActivity(OrderListActivity::class.java)
                    }
                    else -> {
                        showWarningToastOnUiThread("您已购买过当前课程")
                    }
                }
            } else {
                mDataBind.tvPrice.postDelayed(SubmitOrderRunnable(this), 200)
            }
        }

        // 订金数量
        mViewModel.depositList.observe(this) { deposits ->
            val it = deposits!!
            if (it.size == 0) {
                mDataBind.tvUserDeposit.isClickable = false
                mDataBind.tvUserDeposit.setBackgroundColor(Color.WHITE)
                mDataBind.tvUserDeposit.setTextColor(Color.parseColor("#C4C9D3"))
                mDataBind.tvUserDeposit.text = "暂无订金可用"
            } else {
                mDataBind.tvUserDeposit.isClickable = true
                mDataBind.tvUserDeposit.setTextColor(Color.WHITE)
                mDataBind.tvUserDeposit.setBackgroundResource(R.drawable.shape_bg_orange_3)
                mDataBind.tvUserDeposit.text = "${it.size}笔订金可用"
            }
            depositListLoaded = true
            applyBestDeposit()
        }

        // Mode 0: any saved result leads to getBuyStatus, whose answer reaches the courseStatus
        // observer.
        mViewModel.saveResult.observe(
            this, UserInfoObserver(
                0,this)
        )
    }

    override fun initData() {

    }

    /**
     * Bound as clickCommand in initView, so click bindings in the layout call these methods.
     */
    inner class OnClickProxy {
        val activity: ConfirmOrderActivity get() = this@ConfirmOrderActivity

        /**
         * The popup callback gives an amount, a mode and the chosen deposits. Mode 0 restores the
         * count label and clears the JSON. Any other mode shows the negative amount and stores the
         * list as JSON, or clears it when the list is empty. Both end with a recalculation using
         * the current coupon id.
         */
        fun showDepositList() {
            XPopup.Builder(this@ConfirmOrderActivity).isDestroyOnDismiss(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    DepositListPop(
                        this@ConfirmOrderActivity, mViewModel
                    ) { deposit, selectedMode, depositList ->
                        val list = mViewModel.depositList.value
                        // Runs when the list is null or has items; a loaded but empty list skips
                        // the whole update.
                        if (list == null || list.isNotEmpty()) {
                            if (selectedMode == 0) {
                                mDataBind.tvUserDeposit.text =
                                    "${mViewModel.depositList.value?.size}笔订金可用"
                                mViewModel.depositAmount.set(deposit)
                                mViewModel.depositListJson.set("")
                                mDataBind.tvUserDeposit.setTextColor(Color.parseColor("#ffffff"))
                                mDataBind.tvUserDeposit.setBackgroundResource(R.drawable.shape_bg_orange_3)
                            } else {
                                mDataBind.tvUserDeposit.text =
                                    "-${deposit}"
                                mViewModel.depositAmount.set(deposit)
                                mDataBind.tvUserDeposit.setTextColor(Color.parseColor("#FF6000"))
                                mDataBind.tvUserDeposit.setBackgroundColor(Color.WHITE)
                                if (depositList.isEmpty()) {
                                    mViewModel.depositListJson.set("")
                                } else {
                                    val json = Gson().toJson(depositList)
                                    mViewModel.depositListJson.set(json)
                                }
                            }
                            mViewModel.toConfirmOrder(userCouponId = mViewModel.userCouponId.get()!!)
                        }
                    }
                ).show()
        }

        /**
         * Creates a new popup built with 12 each time, replacing any earlier instance. It is
         * stored as popupView so UserInfoObserver can dismiss it.
         */
        fun showPerfectInfo() {
            perfectInfoPop = PerfectInfoPop(this@ConfirmOrderActivity, mViewModel, false, false, 12)
            XPopup.Builder(this@ConfirmOrderActivity).isDestroyOnDismiss(false)
                .popupPosition(PopupPosition.Bottom)
                .dismissOnBackPressed(true)
                .asCustom(perfectInfoPop)
                .show()
            popupView = perfectInfoPop
        }
    }

    /**
     * Mode 0 orders by createTime ascending and mode 1 by price descending, since o2 is compared
     * before o1; any other mode throws. For example, in mode 1 compare(30, 80) returns
     * compareValues(80, 30) > 0, so 80 sorts first.
     */
    class DepositSortComparator(private val mode: Int) : Comparator<DepositListBean> {

        override fun compare(o1: DepositListBean, o2: DepositListBean): Int {
            val result = mode == 0
            val result1 = mode == 1
            return when {
                result -> compareValues(o1.createTime, o2.createTime)
                result1 -> compareValues(o2.price, o1.price)
                else -> throw NullPointerException()
            }
        }

    }

    /**
     * Success and cancel post a toast to the UI thread, while onMessage shows the given text
     * directly. Each of these three then calls PayRegistry.reset().
     */
    class WechatPayObserver(private val activity: ConfirmOrderActivity) : JavaWxPayObserver() {
        override fun onSuccess() {
            if (!TextUtils.isEmpty("支付成功!")) {
                ThreadUtils.runOnUiThread(ShowToastTask("支付成功!"))
            }
            PayRegistry.reset()
        }

        override fun onMessage(message: String) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            PayRegistry.reset()
        }

        override fun onCancel() {
            if (!TextUtils.isEmpty("支付失败")) {
                ThreadUtils.runOnUiThread(ErrorMessage("支付失败"))
            }
            PayRegistry.reset()
        }

        override fun onComplete() {

        }
    }

    /**
     * One class serves three order-detail LiveData, chosen by mode. Every mode needs a non-null
     * bean or the !! throws, and any other mode throws.
     */
    private class OrderStatusObserver(private val mode: Int,private val host: ConfirmOrderActivity) : Observer<OrderDetailBean?> {

        override fun onChanged(it: OrderDetailBean?) {
            when (mode) {
                0 -> {
                    val data = it!!
                        host.mViewModel.orderId.set(data.orderId)
                        host.mViewModel.getOrderDetailAfterSummit()
                    }
                1 -> {
                    val data1 = it!!
                        host.navigateByOrderStatus(data1.orderStatus, data1.orderId)
                    }
                2 -> {
                    val data2 = it!!
                        // 认证签约类型（2、3）直接跳转到订单详情
                        if (data2.signType == 2 || data2.signType == 3) {
                            host.navigateByOrderStatus(data2.orderStatus, data2.orderId)
                            return
                        }

                        // A zeroOrder skips prepay: it stores the id, toasts success and
                        // navigates. Otherwise prepay fetches the config that the payConfig
                        // observer turns into a WeChat payment.
                        if (data2.zeroOrder) {
                            host.mViewModel.orderId.set(data2.orderId)
                            host.showShortToastOnUiThread("支付成功")
                            host.navigateByOrderStatus(data2.orderStatus, data2.orderId)
                        } else {
                            host.mViewModel.prepay(data2.orderId)
                        }
                    }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Mode 0 follows a save with the buy-status check. Mode 1 copies the submitted name and ID
     * card into the shown fields and the stored user info, then dismisses popupView. The emitted
     * string itself is not read.
     */
    private class UserInfoObserver(private val mode: Int,private val host: ConfirmOrderActivity) : Observer<String?> {

        override fun onChanged(t: String?) {
            when (mode) {
                0 -> {
                    host.mViewModel.getBuyStatus()
                }
                1 -> {
                    host.mDataBind.layoutUserInfo.visibility = View.VISIBLE
                    host.mViewModel.name.set(host.mViewModel.submitName.get())
                    host.mViewModel.idCard.set(host.mViewModel.submitIdCard.get())
                    // getUserInfo must return a user, and both submitted values must be set, or
                    // the !! throws.
                    val userInfo = UserRepository.getUserInfo()!!
                    userInfo.name = host.mViewModel.submitName.get()!!
                    userInfo.idCard = host.mViewModel.submitIdCard.get()!!
                    UserRepository.saveUserInfo(userInfo)
                    host.popupView?.dismiss()
                }
                else -> throw NullPointerException()
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

    }
}
