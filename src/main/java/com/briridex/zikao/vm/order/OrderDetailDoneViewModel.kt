/*
 * Holds the order and user state for an order detail screen as LiveData and observable fields.
 * Each get, send or save method starts a request through OSUtils.launchRequest, either with an
 * inline DSL block or with a request class from this package. That request writes its parsed reply
 * into one field here, which the UI observes. Several methods hit the same openAPI/order/detail
 * path but write to different LiveData, so each caller observes only its own reply. The orderId,
 * userName and idNum fields are read when a request runs, not when it is launched, so they must be
 * set before the request fires.
 */
package com.briridex.zikao.vm.order

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.common.download.OrderDetailResponseParser
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.data.OrderPayRecordBean
import com.briridex.zikao.data.UserInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderDetailDoneViewModel : BaseViewModel() {

    val signResult = MediatorLiveData<String>()
    val orderDetail = MutableLiveData<OrderDetailBean>()
    val payRecords = MutableLiveData<ApiPagerResponse<OrderPayRecordBean>>()
    /**
     * Read by the detail and pay-record requests at the moment they run. Set it to the order's id
     * before calling them.
     */
    val orderId = StringObservableField("")
    val userName = StringObservableField()
    val idNum = StringObservableField()
    val mobile = StringObservableField("")
    val orderDetailBtn = MutableLiveData<OrderDetailBean>()
    val sendSmsResult = MediatorLiveData<String>()
    val sendSmsAgainResult = MediatorLiveData<String>()
    /**
     * Written by ConfirmContractAlreadySilentSignRequest.
     */
    var confirmContractResult = MediatorLiveData<String>()
    val finishSignDetail = MutableLiveData<OrderDetailBean>()
    val silentSignSmsUrl = MediatorLiveData<String>()
    var educationResult = MutableLiveData<String>()
    val smsCode = StringObservableField()
    val idCardNum = StringObservableField()
    val updateUserDetail = MutableLiveData<OrderDetailBean>()
    var userInfo = MutableLiveData<UserInfo>()
    var cachedUserInfo = MutableLiveData<UserInfo>()
    /**
     * Written by CheckIdCardAndNameRequest with the raw, unparsed reply string.
     */
    val checkIdCardResult = MutableLiveData<String>()

    val silentSignSmsUrlToWeb = MediatorLiveData<String>()

    /**
     * Loads the order detail, sending the user's name and ID number only when [withUserInfo] is set.
     */
    fun getOrderDetailBtn(withUserInfo: Boolean = false) {
        // Inside this block, this is the launcher's request receiver, aliased as request to match
        // the separate request classes.
        OSUtils.launchRequest(this) { val request = this
            request.onRequest = {
                orderDetailBtn.value = RxHttp.get("openAPI/order/detail")
                    .apply {
                        if (MConfig.isDebug()) debug()
                        add("orderId", orderId.get())
                        // When withUserInfo is false, the name and idNum keys are still sent, with
                        // empty values rather than being left out.
                        add("name", if (withUserInfo) userName.get() else "")
                        add("idNum", if (withUserInfo) idNum.get() else "")
                    }
                    .toParser(OrderDetailResponseParser())
                    .await()
            }
            request.loadingType = 1
            request.loadingMessage = "正在获取订单信息..."
            request.requestCode = "openAPI/order/detail"
        }
    }

    /**
     * Makes the same call as getOrderDetailBtn(false), but the reply lands in orderDetail instead
     * of orderDetailBtn, so observers of the two never see each other's result.
     */
    fun getOrderDetail() {
        OSUtils.launchRequest(this) { val request = this
            request.onRequest = {
                orderDetail.value = RxHttp.get("openAPI/order/detail")
                    .apply {
                        if (MConfig.isDebug()) debug()
                        add("orderId", orderId.get())
                        add("name", "")
                        add("idNum", "")
                    }
                    .toParser(OrderDetailResponseParser())
                    .await()
            }
            request.loadingType = 1
            request.loadingMessage = "正在获取订单信息..."
            request.requestCode = "openAPI/order/detail"
        }
    }

    val userIdCard = StringObservableField()
    val inputName = StringObservableField()
    val inputIdCard = StringObservableField()
    val teachWeiBackQrCode = StringObservableField("")
    val cancelOrderLivaData = MutableLiveData<String>()

    /**
     * Each method below wraps a request class around this view model and its arguments, then hands
     * it to the launcher. Arguments are captured when the method is called.
     */
    fun getOrderPayRecord() = OSUtils.launchRequest(this, OrderPayRecordRequest(this))
    fun getUserInfo() = OSUtils.launchRequest(this, UserInfoRequest(this))
    fun getOrderDetailFinishSignBtn(withUserInfo: Boolean) = OSUtils.launchRequest(this, OrderDetailFinishSignBtnRequest(this, withUserInfo))
    fun getOrderDetailWhenUpdateUserData(withUserInfo: Boolean) = OSUtils.launchRequest(this, OrderDetailWhenUpdateUserDataRequest(this, withUserInfo))
    fun getCheckIdCardAndName(customerId: String) = OSUtils.launchRequest(this, CheckIdCardAndNameRequest(this, customerId))
    /**
     * The orderId argument is sent as given. The orderId field is not read on this path.
     */
    fun getConfirmContractAlreadySilentSign(orderId: String) = OSUtils.launchRequest(this, ConfirmContractAlreadySilentSignRequest(this, orderId))
    fun getSilentSignSmsUrl(orderId: String) = OSUtils.launchRequest(this, SilentSignSmsUrlRequest(this, orderId))
    fun getSilentSignSmsUrlToWeb(orderId: String) = OSUtils.launchRequest(this, SilentSignSmsUrlToWebRequest(this, orderId))
    fun sendSMS(mobile: String, orderId: String) = OSUtils.launchRequest(this, SendSmsRequest(this, mobile, orderId))
    fun sendSMSAgain(mobile: String, orderId: String) = OSUtils.launchRequest(this, SendSmsAgainRequest(this, mobile, orderId))
    fun saveUSerInfo(name: String, idCard: String) = OSUtils.launchRequest(this, SaveUserInfoRequest(this, name, idCard))
    /** The sign flow of the order (the contract button's request). */
    fun getClassAgreement() = getOrderDetailBtn(false)
}
