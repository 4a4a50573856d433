/*
 * Holds the state for an order screen that covers order details, payment setup, cancellation, SMS,
 * identity checks and contract signing, and it starts the network calls behind them. Requests are
 * built in two ways: as a lambda passed to OSUtils.launchRequest, or as a nested class
 * implementing (HttpRequestDsl) -> Unit that gets the view model and writes results back into its
 * fields. Either way, the request sets onRequest to a suspending RxHttp call ending in await(),
 * and also sets loadingType, loadingMessage and requestCode. The requests written out here store
 * the parsed response in one of the LiveData fields, except sendSMS, which discards it.
 */
package com.briridex.zikao.vm.order

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.common.download.RawStringResponseParser
import app.common.download.StringResponseParser
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.data.PayWayData
import com.briridex.zikao.data.UserInfo
import com.briridex.zikao.data.WxPayConfigBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Nested request classes hold a reference to this view model and assign its public LiveData
 * directly, so those fields must stay public and settable for the requests to deliver results.
 */
class OrderDetailUnPayViewModel : BaseViewModel() {

    //订单明细
    val orderDetailLiveData = MutableLiveData<OrderDetailBean>()

    //订单明细缓存
    val orderDetailCache = MutableLiveData<OrderDetailBean>()

    //订单明细
    val orderDetailPay = MutableLiveData<OrderDetailBean>()

    //订单明细
    val orderDetailRefresh = MutableLiveData<OrderDetailBean>()

    /**
     * A separate holder for an order detail, kept apart from orderDetailLiveData, orderDetailPay
     * and orderDetailRefresh, so setting one does not notify observers of the others.
     */
    val orderDetailContract = MutableLiveData<OrderDetailBean>()

    /**
     * getOrderPayDetail and OrderDetailRequest read this field when their request body runs, not
     * when it is built, so the screen must fill it before starting them.
     */
    val orderId = StringObservableField("")

    /**
     * Declared var, so assigning a new MutableLiveData here swaps the object; observers attached
     * to the old instance would then stop receiving updates, while setting its value keeps them.
     */
    var wxPayConfig = MutableLiveData<WxPayConfigBean>()

    /**
     * A data-binding ObservableField rather than LiveData: views read it through binding
     * expressions, and set() notifies them without a lifecycle owner.
     */
    val payAmount = ObservableField("")
    val orderStatus = ObservableField("")
    /**
     * Reads orderId at call time, so orderId must be set first. The result goes to orderDetailPay,
     * not orderDetailLiveData, so observers of the plain detail view are not triggered by the pay flow,
     * even though both use the same endpoint.
     */
    fun getOrderPayDetail() {
        // The trailing lambda has HttpRequestDsl as receiver, so onRequest and the loading fields
        // below are set on the DSL object given to launchRequest.
        OSUtils.launchRequest(this) {
            // await() suspends until the response is parsed, and the result is stored with
            // setValue; LiveData allows setValue only on the main thread, so this body has to
            // resume there.
            onRequest = {
                orderDetailPay.value = RxHttp.get("openAPI/order/detail").apply {
                    // debug() is applied only in debug builds; release requests skip it.
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.add("orderId", orderId.get())
                    .toParser(object : ResponseParser<OrderDetailBean>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            // Same requestCode as OrderDetailRequest and getOrderDetailAfterPay, so this code
            // alone does not tell these three order-detail calls apart.
            requestCode = "openAPI/order/detail"
        }
    }

    /**
     * Posts mobile and orderId as a JSON body, and the String parsed from the reply is returned
     * from onRequest without being stored in any field.
     */
    fun sendSMS(mobile: String, orderId: String) {
        OSUtils.launchRequest(this) {
            onRequest = {
                RxHttp.postJson("openAPI/sms/sendSms").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.add("mobile", mobile)
                    .add("orderId", orderId)
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "加载中..."
            requestCode = "openAPI/sms/sendSms"
        }
    }


    //订单明细
    class OrderDetailRequest(private val viewModel: OrderDetailUnPayViewModel) :
        (HttpRequestDsl) -> Unit {
        /**
         * Only fills in the DSL; the HTTP call itself runs later, whenever the DSL's onRequest is
         * invoked.
         */
        override fun invoke(dsl: HttpRequestDsl) {
            // The local OrderDetailParser fixes OrderDetailBean as the ResponseParser type
            // argument in a named subclass, which is the same role the anonymous object plays in
            // getOrderPayDetail; the parsed bean replaces orderDetailLiveData's value.
            dsl.onRequest = {
                class OrderDetailParser : ResponseParser<OrderDetailBean>()

                viewModel.orderDetailLiveData.value = RxHttp.get("openAPI/order/detail").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.add("orderId", viewModel.orderId.get())
                    .toParser(OrderDetailParser())
                    .await()
            }

            // with(dsl) makes the DSL the receiver, so these assignments match the unqualified
            // form used in the inline lambdas.
            with(dsl) {
                loadingType = 1
                loadingMessage = "正在获取订单信息..."
                requestCode = "openAPI/order/detail"
            }
        }

    }

    //用户信息
    var userInfo: MutableLiveData<UserInfo> = MutableLiveData()

    //用户信息缓存
    var userInfoCache: MutableLiveData<UserInfo> = MutableLiveData()

    val orderNo = StringObservableField()

    val idCard = StringObservableField()

    val orderTime = StringObservableField()

    //表单页用户姓名
    val customerName = StringObservableField()

    //表单页用户电话
    val customerPhone = StringObservableField()

    /**
     * Set from CancelOrderRequest with the String parsed from the cancel call; within this class
     * only its value is assigned.
     */
    val cancelOrderResult = MediatorLiveData<String>()

    //*********************************** 取消订单 *******************************************
    class CancelOrderRequest(
        private val viewModel: OrderDetailUnPayViewModel,
        private val orderId: String
    ) :
        (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            // Uses the orderId given to the constructor, not viewModel.orderId, so the caller
            // chooses which order to cancel regardless of the bound field.
            dsl.onRequest = {
                class CancelOrderParser : ResponseParser<String>()
                viewModel.cancelOrderResult.value = RxHttp.postJson("openAPI/order/cancelOrder").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.add("orderId", orderId)
                    .toParser(CancelOrderParser())
                    .await()
            }

            with(dsl) {
                loadingMessage = "正在取消..."
                loadingType = 1
                requestCode = "openAPI/order/cancelOrder"
            }
        }
    }

    val orderDetailSnapshot =
        MutableLiveData<OrderDetailBean>()  //订单明细 快照

    var signUrl = MutableLiveData<String>()  //签署地址

    val signStatus = MediatorLiveData<String>()

    val signMessage = MediatorLiveData<String>()

    val signError = MediatorLiveData<String>()

    /**
     * Declared var like signUrl and wxPayConfig; ConfirmContractAlreadySilentSignRequest writes to
     * whichever instance this holds when its body runs, so replacing it after observers attach
     * leaves them on the old object.
     */
    var confirmContractResult = MediatorLiveData<String>()

    /**
     * Typed as a read-only List even though it is created with mutableListOf, so code using this
     * property replaces the whole list rather than adding items.
     */
    var payWays: List<PayWayData> = mutableListOf()//获取支付渠道维护列表

    val payWayList = MutableLiveData<List<PayWayData>>()

    /**
     * Set by CheckIdCardAndNameRequest, whose reply goes through RawStringResponseParser rather
     * than a ResponseParser subclass.
     */
    val idCardCheckResult = MutableLiveData<String>()


    //check-身份证与姓名是否一致？
    class CheckIdCardAndNameRequest(
        private val viewModel: OrderDetailUnPayViewModel,
        private val customerId: String
    ) :
        (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            // Keyed by customerId rather than an order id, so the check applies to the customer
            // passed to the constructor.
            dsl.onRequest = {
                viewModel.idCardCheckResult.value = RxHttp.postJson("openAPI/eSign/checkIdCardAndName").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.add("customerId", customerId)
                    .toParser(RawStringResponseParser())
                    .await()
            }

            with(dsl) {
                loadingType = 1
                loadingMessage = "请稍候..."
                requestCode = "openAPI/eSign/checkIdCardAndName"
            }
        }
    }

    val signResult = MediatorLiveData<String>()


    //post 静默签约后调用此接口确认合同
    class ConfirmContractAlreadySilentSignRequest(
        private val viewModel: OrderDetailUnPayViewModel,
        private val orderId: String
    ) :
        (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {

            // Posts the constructor's orderId, and the String produced by StringResponseParser is
            // stored in confirmContractResult.
            dsl.onRequest = {
                viewModel.confirmContractResult.value =
                    RxHttp.postJson("openAPI/order/confirmContractAlreadySilentSign").apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }.add("orderId", orderId)
                        .toParser(StringResponseParser())
                        .await()
            }

            with(dsl) {
                loadingType = 1
                loadingMessage = "请稍候..."
                requestCode = "openAPI/order/confirmContractAlreadySilentSign"
            }
        }
    }

    val payWayConfigId = StringObservableField()
    val payWayConfigIdSelected = StringObservableField()
    val userName = StringObservableField()
    val userIdCard = StringObservableField()
    val signName = StringObservableField()
    val signIdCard = StringObservableField()

    /**
     * Each wrapper passes launchRequest a request object instead of a lambda. Kotlin treats
     * (HttpRequestDsl) -> Unit and HttpRequestDsl.() -> Unit as interchangeable, and each call
     * builds a fresh object that captures this view model and its arguments.
     */
    fun getOrderDetail() = OSUtils.launchRequest(this, OrderDetailRequest(this))
    fun getPayWayByOrderId() = OSUtils.launchRequest(this, PayWayByOrderIdDsl(this))
    fun getUserInfo() = OSUtils.launchRequest(this, UserInfoDsl(this))
    fun getOrderDetailBtn() = OSUtils.launchRequest(this, OrderDetailBtnRequest(this))
    fun prepay(orderId: String) = OSUtils.launchRequest(this, PrepayDsl(this, orderId))
    fun cancelOrder(orderId: String) = OSUtils.launchRequest(this, CancelOrderRequest(this, orderId))
    fun getCheckIdCardAndName(customerId: String) = OSUtils.launchRequest(this, CheckIdCardAndNameRequest(this, customerId))
    fun getConfirmContractAlreadySilentSign(orderId: String) = OSUtils.launchRequest(this, ConfirmContractAlreadySilentSignRequest(this, orderId))
    fun getOrderDetailRestartData() = OSUtils.launchRequest(this, OrderDetailRestartDataRequest(this))
    fun getOrderDetailFinishSignBtn() = OSUtils.launchRequest(this, OrderDetailFinishSignRequest(this))
    fun getOrderDetailWhenUpdateUserData() = OSUtils.launchRequest(this, OrderDetailUpdateUserDataRequest(this))
    fun getSilentSignSmsUrl(orderId: String) = OSUtils.launchRequest(this, SilentSignSmsUrlDsl(this, orderId))
    fun getSilentSignSmsUrlToWeb(orderId: String) = OSUtils.launchRequest(this, SilentSignSmsUrlToWebDsl(this, orderId))

    /** The order again after a pay attempt, into orderDetailCache. */
    fun getOrderDetailAfterPay() = OSUtils.launchRequest(this) {
        // Calls requestOrderPayDetail as the body; unlike the other order-detail requests, it sets
        // no loadingMessage.
        onRequest = { requestOrderPayDetail() }
        loadingType = 1
        requestCode = "openAPI/order/detail"
    }

    /**
     * Same endpoint path, loading message and requestCode as sendSMS above, but the body is
     * delegated to sendSmsBlock instead of building the RxHttp call inline.
     */
    fun sendSms(mobile: String, orderId: String) = OSUtils.launchRequest(this) {
        onRequest = { sendSmsBlock(mobile, orderId) }
        loadingType = 1
        loadingMessage = "加载中..."
        requestCode = "openAPI/sms/sendSms"
    }

    fun sendSMSAgain(mobile: String, orderId: String) = OSUtils.launchRequest(this, SendSmsAgainRequest(this, mobile, orderId))

    /**
     * name and idCard are nullable here and are passed on unchanged to SaveUserInfoRequest.
     */
    fun saveUSerInfo(name: String?, idCard: String?) = OSUtils.launchRequest(this, SaveUserInfoRequest(this, name, idCard))
}
