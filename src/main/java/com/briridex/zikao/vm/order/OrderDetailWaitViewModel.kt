/*
 * Holds the state of an order-detail screen and runs its server calls, each through
 * OSUtils.launchRequest. Every inline method sets four things in a configuration block: an
 * onRequest lambda that awaits an RxHttp call and writes the parsed result into one LiveData, a
 * loadingType, a loading message and a requestCode. The screen observes those LiveData fields,
 * while the observable text fields carry values for data binding. The orderId field must be set
 * before either order-detail fetch runs, because both read it. The one-line methods at the end
 * hand this ViewModel, with their arguments, to separate block objects instead of inline lambdas.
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
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.data.PayWayData
import com.briridex.zikao.data.UserInfo
import com.briridex.zikao.data.WxPayConfigBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderDetailWaitViewModel : BaseViewModel() {

    /**
     * Read through orderId.get() by getOrderDetail and getOrderPayDetail. It starts as an empty
     * string, so it must be set before those calls to request a real order.
     */
    val orderId = StringObservableField("")
    val phoneText = StringObservableField()

    //取消订单的结果
    val cancelOrderResult = MediatorLiveData<String>()

    //待支付订单的详情
    val orderDetailResult = MutableLiveData<OrderDetailBean>()

    /**
     * Filled from the same endpoint as orderDetailResult. Keeping a separate LiveData lets one
     * screen handle a pay-detail refresh differently from a plain detail load.
     */
    val orderPayDetailResult = MutableLiveData<OrderDetailBean>()

    val cancelledOrderDetail = MutableLiveData<OrderDetailBean>()

    val waitPayOrderDetail = MutableLiveData<OrderDetailBean>()

    val orderDetailButton = MutableLiveData<OrderDetailBean>()

    var wxPayConfig = MutableLiveData<WxPayConfigBean>()

    val payTipText = ObservableField("")
    val payAmountText = ObservableField("")
    val payWayList = MutableLiveData<MutableList<PayWayData>>()
    /**
     * A plain mutable list, unlike payWayList. Changing it notifies no observer until it is posted
     * to a LiveData.
     */
    var payWayDataList = mutableListOf<PayWayData>()

    val phoneResult = MediatorLiveData<String>()
    val toastMessage = MediatorLiveData<String>()
    val errorMessage = MediatorLiveData<String>()

    //确认合同的结果
    var confirmContractResult = MediatorLiveData<String>()

    var userInfo = MutableLiveData<UserInfo>()
    var userInfoResult = MutableLiveData<UserInfo>()

    val nameText = StringObservableField()
    val idCardText = StringObservableField()
    val addressText = StringObservableField()

    val payDetailResult = MutableLiveData<OrderDetailBean>()

    var signResult = MutableLiveData<String>()


    val checkIdCardAndNameResult = MutableLiveData<String>()

    val sendSmsResult=MediatorLiveData<String>()
    /**
     * 获取订单的详情
     */
    fun getOrderDetail() {
        // The awaited result is assigned with .value. LiveData allows setValue only on the main
        // thread, so this depends on onRequest resuming there.
        OSUtils.launchRequest(this) {
            onRequest = {
                orderDetailResult.value = RxHttp.get("openAPI/order/detail").apply {
                    // debug() is applied to the request only when MConfig.isDebug() is true; other
                    // builds send the request without it.
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("orderId", orderId.get())
                    .toParser(object : ResponseParser<OrderDetailBean>() {})
                    .await()
            }
            // The loading settings are set after onRequest inside the same block. Their order does
            // not matter, because launchRequest receives the block only once it is fully
            // configured.
            loadingType = 1
            loadingMessage = "正在获取订单信息..."
            // This requestCode is the endpoint path, and getOrderPayDetail uses the same string.
            // Anything that keys on requestCode cannot tell the two detail fetches apart.
            requestCode = "openAPI/order/detail"
        }
    }

    fun getOrderPayDetail() {
        OSUtils.launchRequest(this) {
            // Writes into orderPayDetailResult, so observers of the pay detail receive this result.
            onRequest = {
                orderPayDetailResult.value = RxHttp.get("openAPI/order/detail").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("orderId", orderId.get())
                    .toParser(object : ResponseParser<OrderDetailBean>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "正在获取订单信息..."
            requestCode = "openAPI/order/detail"
        }
    }


    /**
     * The orderId parameter shadows the orderId property. The request therefore sends the argument
     * passed in, not orderId.get().
     */
    fun sendSMS(mobile:String,orderId:String){
        OSUtils.launchRequest(this) {
            onRequest = {
                phoneResult.value = RxHttp.postJson("openAPI/sms/sendSms").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("mobile", mobile)
                    .add("orderId", orderId)
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "加载中..."
            requestCode = "openAPI/sms/sendSms"
        }

    }




    /**
     * Takes the order id as an argument instead of reading the orderId field. A caller can cancel
     * any order, not only the one loaded on this screen.
     */
    fun cancelOrder(id: String) {
        OSUtils.launchRequest(this) {
            onRequest = {
                cancelOrderResult.value =
                    RxHttp.postJson("openAPI/order/cancelOrder").apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                        .add("orderId", id)
                        .toParser(object : ResponseParser<String>() {})
                        .await()
            }
            loadingMessage = "正在取消..."
            loadingType = 1
            requestCode = "openAPI/order/cancelOrder"
        }
    }

    fun getConfirmContractAlreadySilentSign(orderId: String) {
        OSUtils.launchRequest(this) {
            onRequest = {
                confirmContractResult.value =
                    RxHttp.postJson("openAPI/order/confirmContractAlreadySilentSign").apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                        .add("orderId", orderId)
                        .toParser(StringResponseParser())
                        .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/order/confirmContractAlreadySilentSign"
        }
    }

    /**
     * Sends a customerId rather than an order id. Its result goes through RawStringResponseParser,
     * a third parser choice in this class.
     */
    fun getCheckIdCardAndName(customerId: String) {
        OSUtils.launchRequest(this) {
            onRequest = {
                checkIdCardAndNameResult.value =
                    RxHttp.postJson("openAPI/eSign/checkIdCardAndName").apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                        .add("customerId", customerId)
                        .toParser(RawStringResponseParser())
                        .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/eSign/checkIdCardAndName"
        }
    }


    /**
     * Each of these passes this ViewModel, plus any arguments, as a ready-made block object to
     * OSUtils.launchRequest. That lets the block reach the LiveData fields above. Each returns
     * whatever launchRequest returns, while the inline methods return Unit.
     */
    fun getPayWayByOrderId() = OSUtils.launchRequest(this, GetPayWayByOrderIdBlock(this))
    fun getUserInfo() = OSUtils.launchRequest(this, GetUserInfoBlock(this))
    fun prepay(orderId: String) = OSUtils.launchRequest(this, PrepayBlock(this, orderId))
    fun getSilentSignSmsUrl(orderId: String) = OSUtils.launchRequest(this, GetSilentSignSmsUrlBlock(this, orderId))
    fun getSilentSignSmsUrlToWeb(orderId: String) = OSUtils.launchRequest(this, GetSilentSignSmsUrlToWebBlock(this, orderId))
    /**
     * Sends its SMS through a separate block, unlike sendSMS, which builds its request inline and
     * writes phoneResult.
     */
    fun sendSMSAgain(mobile: String, orderId: String) = OSUtils.launchRequest(this, OrderDetailWaitViewModelSendSMSAgain(this, mobile, orderId))
    fun saveUSerInfo(name: String, idCard: String) = OSUtils.launchRequest(this, OrderDetailWaitViewModelSaveUSerInfo(this, name, idCard))
    fun getOrderDetailBtn() = OSUtils.launchRequest(this, OrderDetailBtnRequest(this))
    fun getOrderDetailWhenUpdateUserData() = OSUtils.launchRequest(this, OrderDetailWhenUpdateUserDataRequest(this))
    fun getOrderDetailFinishSignBtn() = OSUtils.launchRequest(this, OrderDetailFinishSignBtnRequest(this))
    /**
     * getOrderDetailBtn, getOrderDetailWhenUpdateUserData, getOrderDetailFinishSignBtn and
     * getOrderDetailRestartData take no arguments. Whatever order they refer to must come from
     * this ViewModel's own state, such as orderId.
     */
    fun getOrderDetailRestartData() = OSUtils.launchRequest(this, OrderDetailRestartDataRequest(this))
}
