/*
 * Holds the state of the order confirmation screen and starts its network requests. The UI writes
 * the input fields (course id, coupon id, deposit amount, order id, submitted name and ID number).
 * Request blocks read those fields only when their request actually runs. Each answer is written
 * to one MutableLiveData for observers. Every launcher passes this model, plus any argument, to
 * OSUtils.launchRequest, either as an inline DSL lambda or as one of the block classes.
 */
package com.briridex.zikao.vm.course

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ConfirmOrderBean
import com.briridex.zikao.data.DepositListBean
import com.briridex.zikao.data.OrderCourseStatusBean
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.data.PayWayData
import com.briridex.zikao.data.SessionBean
import com.briridex.zikao.data.UserCouponBean
import com.briridex.zikao.data.WxPayConfigBean
import com.briridex.zikao.utils.RequestBaseUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap
import kotlinx.coroutines.Job

/**
 *
 * <p> 订单确认结算</p>
 */
class ConfirmOrderViewModel : BaseViewModel() {
    //确认订单金额回调
    @JvmField val confirmOrder = MutableLiveData<ConfirmOrderBean?>()

    //课程id
    @JvmField val classTypeId = StringObservableField("")
    @JvmField val schoolName = StringObservableField("")
    //学号
    @JvmField val studentNumber = StringObservableField("")
    //专业
    @JvmField val major = StringObservableField("")

    @JvmField val selectedPayWay = ObservableField(-1)
    //是否选中优惠券 false：未选中，true：选中
    @JvmField var couponChecked = ObservableField(false)
    //选中优惠券 -1 为不使用
    @JvmField var userCouponId = ObservableField("-1")

    @JvmField val couponAmount= StringObservableField("-1")
    //优惠券集合
    @JvmField val userCoupon = MutableLiveData<UserCouponBean?>()
    //支持的支付方式集合
    @JvmField var payWayList = arrayListOf<PayWayData>()

    //定金列表回调
    @JvmField val depositList = MutableLiveData<List<DepositListBean?>?>()
    //订金金额
    @JvmField val depositAmount = StringObservableField("0.00")
    //订金json集合
    @JvmField val depositListJson  = StringObservableField("")
    @JvmField val name = StringObservableField()
    @JvmField val idCard = StringObservableField()
    /**
     * Read when getOrderDetail and OrderDetailAfterSubmitBlock run, so it must hold the right
     * order id before either one is launched.
     */
    @JvmField val orderId = StringObservableField("")
    /**
     * Filled by SubmitOrderBlock, whichever of its two branches is taken.
     */
    @JvmField var orderDetail = MutableLiveData<OrderDetailBean?>()
    //保存回调
    @JvmField var saveResult = MutableLiveData<String?>()

    /**
     * Filled by PrepayBlock with the configuration returned for the chosen order and pay way.
     */
    @JvmField var payConfig = MutableLiveData<WxPayConfigBean?>()

    @JvmField var optionList = MutableLiveData<List<String?>?>()


    //选中的支付方式配置id
    @JvmField val  payWayConfigId = ObservableField("")

    @JvmField val payForm = ObservableField("")
    /**
     * Filled by getOrderDetail. submittedOrderDetail gets the same endpoint's answer from the
     * after-submit call, and keeping them apart lets observers tell the two flows apart.
     */
    @JvmField var orderDetailResult = MutableLiveData<OrderDetailBean?>()

    @JvmField val sessionInfo = MutableLiveData<SessionBean?>()

    //重复购买的课程状态
    @JvmField val courseStatus = MutableLiveData<OrderCourseStatusBean?>()




    /**
     * Holds the raw string answer from CheckIdCardAndNameBlock.
     */
    @JvmField val idCardCheckResult = MutableLiveData<String?>()

    /**
     * getCheckIdCardAndName takes the customer id as a parameter instead of reading this field.
     */
    @JvmField val customerId = StringObservableField("")

    @JvmField val classTeacherName = ObservableField("我的班主任")

    /**
     * Assigning LiveData.value must happen on the main thread, so this relies on onRequest
     * resuming there after await.
     */
    fun getOrderDetail( ) {
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.addAll(mapOf("orderId" to orderId.get()))
                orderDetailResult.value = request.toParser(OrderDetailParser()).await()
            }
            loadingType = 1
            loadingMessage = "正在获取订单信息..."
            requestCode = "openAPI/order/detail"
        }
    }

    @JvmField var submittedOrderDetail = MutableLiveData<OrderDetailBean?>()

    @JvmField var extraParams = HashMap<String, String>()

    /**
     * Handle of the most recent confirmation request; it is null until toConfirmOrder first runs.
     */
    private var confirmJob: Job? = null

    /**
     * Defaults are evaluated at call time: toConfirmOrder() reuses the stored course id and drops
     * the coupon, while toConfirmOrder("12", "7") switches the course and applies coupon 7. A null
     * stored id makes the default throw.
     */
    fun toConfirmOrder(
        classTypeId: String = this.classTypeId.get()!!,// 课程id
        userCouponId: String = "-1"
    ) {
        // Stored before the request so that later blocks, such as BuyStatusBlock and
        // SubmitOrderBlock, read the same course id.
        this.classTypeId.set(classTypeId)
        // "-1" means no coupon, so couponChecked becomes false for the default and true for any
        // other id.
        couponChecked.set(userCouponId != "-1")
        // Only the latest confirmation's answer is shown: one still running (without the coupon or
        // deposit chosen since) would otherwise overwrite it if it answered last.
        confirmJob?.cancel()
        confirmJob = OSUtils.launchRequest(this) {
            // depositAmount is read when the request runs, so a deposit chosen before this call is
            // included in the confirmed amount.
            onRequest = {
                confirmOrder.value =
                    RequestBaseUtils.getConfirmOrder(classTypeId, userCouponId, depositAmount.get())
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/order/confirm"
        }
    }

    //登录手机号
    @JvmField val phone = StringObservableField("")
    //完善信息弹窗提交的姓名、身份证号
    @JvmField val submitName = StringObservableField("")
    @JvmField val submitIdCard = StringObservableField("")

    /**
     * A null course id is sent as an empty string.
     */
    fun getUserCoupon(classTypeId: String?) = OSUtils.launchRequest(this, UserCouponBlock(this, classTypeId ?: ""))

    fun getDepositList() = OSUtils.launchRequest(this, DepositListBlock(this))

    fun getBuyStatus() = OSUtils.launchRequest(this, BuyStatusBlock(this))

    fun getCheckIdCardAndName(customerId: String) = OSUtils.launchRequest(this, CheckIdCardAndNameBlock(this, customerId))

    fun saveUSerInfo() = OSUtils.launchRequest(this, SaveUserInfoBlock(this))

    /**
     * The submit request reads classTypeId, userCouponId, depositAmount and depositListJson at
     * send time.
     */
    fun toSummitOrder() = OSUtils.launchRequest(this, SubmitOrderBlock(this))

    fun getOrderDetailAfterSummit() = OSUtils.launchRequest(this, OrderDetailAfterSubmitBlock(this))

    /**
     * payWayConfigId must be set before this call, because PrepayBlock reads it from the model.
     */
    fun prepay(orderId: String) = OSUtils.launchRequest(this, PrepayBlock(this, orderId))
}
