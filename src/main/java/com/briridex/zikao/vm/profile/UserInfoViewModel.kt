/*
 * Holds profile-screen state: data-binding fields such as loginName, smsCode and pwd carry user
 * input, while MutableLiveData fields receive request results. The inline request methods each
 * pass OSUtils.launchRequest a configuration whose onRequest awaits an RxHttp call. That
 * configuration parses the body with a ResponseParser subclass and assigns the result to one
 * LiveData, with loading and requestCode settings beside it. Several configurations are separate
 * classes that take this view model and read or write its fields. So input fields are read when a
 * request runs, not when it is launched.
 */
package com.briridex.zikao.vm.profile

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.util.TextHelper
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.core.event.SingleLiveEvent
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.parser.ResponseParser
import com.welvedor.library.widget.citypicker.address.Province
import com.module.module_base.bean.Certificate
import com.module.module_base.bean.CertificateOrder
import com.module.module_base.bean.CertificatePostBean
import com.module.module_base.bean.CertificateStatusBean
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AppointStatusData
import com.briridex.zikao.data.UpLoadFileBean
import com.briridex.zikao.data.UserAddressBean
import com.briridex.zikao.data.UserInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.regex.Pattern

open class UserInfoViewModel : BaseViewModel() {
    var educationTag = MutableLiveData<String>()
    var uploadFileResult = MutableLiveData<UpLoadFileBean>()
    var sendSmsResult = MutableLiveData<String>()
    var passwordResult = MutableLiveData<String>()
    var uploadPathResult = MutableLiveData<String>()
    var updatePasswordResult = MutableLiveData<String>()
    var addressListResult = MutableLiveData<List<UserAddressBean>>()
    var defaultAddressListResult = MutableLiveData<List<UserAddressBean>>()
    var nameResult = MutableLiveData<String>()
    var idCardResult = MutableLiveData<String>()
    var genderResult = MutableLiveData<String>()
    var emailResult = MutableLiveData<String>()
    var appointStatusList = MutableLiveData<List<AppointStatusData>>()
    var appointStatusBackupList = MutableLiveData<List<AppointStatusData>>()
    /**
     * Starts at 0 and is updated through postSelectedTab.
     */
    val selectedTab = MutableLiveData(0)
    var userInfoResult = MutableLiveData<UserInfo>()
    var logoutResult = MutableLiveData<String>()
    var cityName = StringObservableField("")
    var confirmPassword = StringObservableField("")

    init {
        ObservableField(3)
    }

    var phoneNumber: StringObservableField = StringObservableField("")
    var addressListObservable: ObservableField<List<UserAddressBean>> = ObservableField()
    /**
     * Seeded once, at construction, from the login_name key of the store returned by mmkv(),
     * defaulting to empty. sendSMSCode validates this value and sends it as the mobile number.
     */
    var loginName: ObservableField<String> = ObservableField(mmkv().getString("login_name", ""))
    /**
     * Read by CancelAccountLambda and ConfirmUpdateLambda when their requests run.
     */
    var smsCode: StringObservableField = StringObservableField("")
    /**
     * ConfirmUpdateLambda encrypts this with RsaEncrypter and throws if it is null when that
     * request runs.
     */
    var pwd: StringObservableField = StringObservableField("")
    var sendCodeButtonText: StringObservableField = StringObservableField("发送验证码")
    var isPhoneValid: ObservableField<Boolean> = ObservableField(true)
    var isAgreed: ObservableField<Boolean> = ObservableField(true)
    val toastEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val addressSelectEvent: SingleLiveEvent<UserAddressBean> = SingleLiveEvent()
    /**
     * CancelAccountLambda writes the log-off response string here.
     */
    val errorMessage: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Set by sendSMSCode before any validation and sent as the SMS type. Only type 2 triggers the
     * phone checks.
     */
    var accountType = 2
    var codeButtonLabel: StringObservableField = StringObservableField("发送验证码")
    var cityFilter: MutableLiveData<String> = MutableLiveData("")
    val nickname: StringObservableField = StringObservableField("")
    var provinceList: MutableLiveData<List<Province>> = MutableLiveData()
    val verifyInfo: MutableLiveData<String> = MutableLiveData("")

    init {
        MutableLiveData("")
    }

    var certificateOrders: MutableLiveData<List<CertificateOrder>> = MutableLiveData()
    var certificatePost: CertificatePostBean = CertificatePostBean()
    var certificateStatusLive: MutableLiveData<String> = MutableLiveData()
    var currentCity: String = ""
    var currentDistrict: String = ""
    /**
     * Filled by CustomerCertificateLambda, which customerCertificateCanExamNumAndEnterStatus
     * launches.
     */
    var certificateStatus: MutableLiveData<CertificateStatusBean> = MutableLiveData()
    var certificates: ArrayList<Certificate> = ArrayList()

    init {
        listOf("男", "女")
    }

    var defaultAddress: MutableLiveData<UserAddressBean> = MutableLiveData<UserAddressBean>(null)
    var addressSelectList: MutableLiveData<List<UserAddressBean>> = MutableLiveData()
    var loadingState: MutableLiveData<Boolean> = MutableLiveData()
    var genderOptions: ArrayList<String> = ArrayList()

    /**
     * Validates the phone only for type 2, then requests an SMS code and stores the parsed
     * response string in sendSmsResult.
     */
    fun sendSMSCode(type: Int) {
        this.accountType = type
        // type 2 requires a valid, non-blank login phone number
        if (type == 2) {
            val phone = loginName.get()!!
            // Requires exactly 11 digits: a 1, then 3-9, then nine digits. For example,
            // "13812345678" passes and "12812345678" fails on its second digit. A wrong length
            // short-circuits before the regex runs.
            if (phone.length != 11 || !Pattern.compile("^1[3-9][0-9]{9}$").matcher(phone).matches()) {
                // A failed check passes the message to TextHelper.executeNamedTask and returns
                // before any request is launched.
                if (!TextUtils.isEmpty("手机号格式不正确")) TextHelper.executeNamedTask("手机号格式不正确")
                return
            }
            if (loginName.get().isNullOrBlank()) {
                if (!TextUtils.isEmpty("手机号不能为空")) TextHelper.executeNamedTask("手机号不能为空")
                return
            }
        }
        // The mobile and type values come from loginName and accountType as they are when
        // onRequest runs.
        OSUtils.launchRequest(this) {
            onRequest = {
                sendSmsResult.value =
                    RxHttp.postJson("openAPI/sms/sendSms")
                        .apply { if (MConfig.isDebug()) debug() }
                        .add("mobile", loginName.get())
                        .add("type", accountType)
                        .toParser(object : ResponseParser<String>() {})
                        .await()
            }
            loadingType = 1
            loadingMessage = "正在发送..."
            requestCode = "openAPI/sms/sendSms"
        }
    }

    /** Reloads the address list (when the address popup opens). */
    fun refresh() = getAddressList()

    /**
     * Fetches the address list with a GET and assigns the parsed List<UserAddressBean> to
     * addressListResult. refresh delegates here.
     */
    fun getAddressList() {
        OSUtils.launchRequest(this) {
            onRequest = {
                addressListResult.value =
                    RxHttp.get("openAPI/address/list")
                        .apply { if (MConfig.isDebug()) debug() }
                        .toParser(object : ResponseParser<List<UserAddressBean>>() {})
                        .await()
            }
            loadingType = 1
            loadingMessage = "请稍侯..."
            requestCode = "openAPI/address/list"
        }
    }

    /**
     * postValue allows calls from background threads. If several arrive before the main thread
     * runs, observers get only the last.
     */
    fun postSelectedTab(it: Int) {
        selectedTab.postValue(it)
    }

    /**
     * Records tag in educationTag immediately, then posts jsonMap to the education update endpoint
     * and stores the parsed string in passwordResult.
     */
    fun setUserInfo(
        tag: String,
        jsonMap: String
    ) {
        educationTag.value = tag
        OSUtils.launchRequest(this) {
            // The body is built by addAll from the JSON text in jsonMap, so the caller supplies a
            // JSON object string. No loadingMessage is set for this request.
            onRequest = {
                passwordResult.value =
                    RxHttp.postJson("openAPI/user/updateEducation")
                        .apply { if (MConfig.isDebug()) debug() }
                        .addAll(jsonMap)
                        .toParser(object : ResponseParser<String>() {})
                        .await()
            }
            requestCode = "openAPI/user/updateEducation"
            loadingType = 1
        }
    }

    /**
     * Sends the file at path as the multipart form field "file" and stores the parsed
     * UpLoadFileBean in uploadFileResult.
     */
    fun uploadFile(path: String) {
        OSUtils.launchRequest(this) {
            onRequest = {
                uploadFileResult.value =
                    RxHttp.postForm("openAPI/upload/uploadFile")
                        .apply { if (MConfig.isDebug()) debug() }
                        .addFile("file", java.io.File(path))
                        .toParser(object : ResponseParser<UpLoadFileBean>() {})
                        .await()
            }
            loadingType = 1
            loadingMessage = "正在上传..."
            requestCode = "openAPI/upload/uploadFile"
        }
    }

    /**
     * The remaining methods each hand launchRequest a block object built with this view model
     * instead of an inline configuration.
     */
    fun getUserInfoData() {
        OSUtils.launchRequest(this, UserInfoDataBlock(this))
    }

    fun logout() {
        OSUtils.launchRequest(this, LogoutLambda(this))
    }

    fun getDefaultAddressList() {
        OSUtils.launchRequest(this, DefaultAddressListBlock(this))
    }

    /**
     * Its CustomerCertificateLambda assigns the parsed status to certificateStatus.
     */
    fun customerCertificateCanExamNumAndEnterStatus() {
        OSUtils.launchRequest(this, CustomerCertificateLambda(this))
    }

    fun customerCertificateExam() {
        OSUtils.launchRequest(this, CustomerCertificateExamBlock(this))
    }
}
