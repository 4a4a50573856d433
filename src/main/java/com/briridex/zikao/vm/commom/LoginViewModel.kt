package com.briridex.zikao.vm.commom

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import app.binding.model.ValueCallbackHolder
import app.common.download.RsaEncrypter
import app.config.AppConfig
import app.startup.ToastTask

import com.blankj.utilcode.util.ThreadUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.IntObservableField
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.AgreementBean
import com.briridex.zikao.data.UserBean
import com.module.module_base.utils.HttpWrapper

import java.util.regex.Pattern

import rxhttp.toParser

class LoginViewModel : BaseViewModel() {
    /**
     * These values are sent as the "type" field of the login request and select the branch in
     * updateLoginEnabled.
     */
    val passwordLoginType = 1  // 手机号密码登录
    val smsLoginType = 2       // 验证码登录
    val wechatLoginType = 3
    val quickLoginType = 5     // 帐号密码登录
    val oneKeyLoginType = 4    // 一键登录 (loginToken)

    var loginPhone = StringObservableField("")
    var forgetPhone = StringObservableField("")
    var password = StringObservableField("")
    var account = StringObservableField("")
    var fetchCodeLabel = StringObservableField("获取验证码") 
    var loginType = IntObservableField(passwordLoginType)
    var selectedTab = IntObservableField(0)
    var loginToken = StringObservableField("")
    var openId = StringObservableField("")

    var smsCode = StringObservableField("")
    var wxCode = StringObservableField("")
    val smsType = IntObservableField(0)
    val forgetSmsCode = StringObservableField()
    val newPassword = StringObservableField()
    val passwordVisible = ObservableField<Boolean>(true)
    val sendCodeLabel = StringObservableField("发送验证码")
    val loginEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Both phone callbacks store the value before re-evaluating, because updateLoginEnabled reads
     * the stored fields.
     */
    val onPhoneInput: ValueCallbackHolder<String> = ValueCallbackHolder { v -> loginPhone.set(v); updateLoginEnabled() }
    val onPhoneChanged: ValueCallbackHolder<String> = ValueCallbackHolder { v -> loginPhone.set(v); updateLoginEnabled() }
    // 密码输入回调
    val onPasswordChanged: ValueCallbackHolder<String> = ValueCallbackHolder { v -> password.set(v); updateLoginEnabled() }
    // 验证码、账号输入回调
    val onSmsCodeChanged: ValueCallbackHolder<String> = ValueCallbackHolder { v -> smsCode.set(v); updateLoginEnabled() }
    val onAccountChanged: ValueCallbackHolder<String> = ValueCallbackHolder { v -> account.set(v); updateLoginEnabled() }
    val userLiveData: MutableLiveData<UserBean> = MutableLiveData()
    val sendSmsResult: MutableLiveData<String> = MutableLiveData()
    val agreementChecked: ObservableBoolean = ObservableBoolean(false)
    val forgetPasswordResult: MutableLiveData<String> = MutableLiveData()


    val agreementLiveData: MutableLiveData<AgreementBean> = MutableLiveData()

    fun validatePhone(): Boolean {
        val phone = loginPhone.get()
        // The empty check runs first so an empty field gets its own message rather than the format
        // error.
        if (phone.isEmpty()) {
            if (!TextUtils.isEmpty("请输入手机号")) {
                ThreadUtils.runOnUiThread(ToastTask("请输入手机号"))
            }
            return false
        }
        val regex = "^1[3-9][0-9]{9}$"
        // The pattern accepts exactly 11 digits beginning with 1 and then 3–9: "13812345678"
        // passes, while "12812345678" and "1381234567" fail.
        if (phone.length != 11 || !Pattern.compile(regex).matcher(phone).matches()) {
            if (!TextUtils.isEmpty("手机号码格式不正确")) {
                ThreadUtils.runOnUiThread(ToastTask("手机号码格式不正确"))
            }
            return false
        }
        return true
    }

    /**
     * loginEnabled is recomputed only here, so this must also run after loginType changes. Types
     * without a branch, such as wechatLoginType, leave the previous value in place.
     */
    fun updateLoginEnabled() {
        val t = loginType.get()
        if (t == passwordLoginType) {
            val phone = loginPhone.get()
            loginEnabled.value = phone.length == 11 && Pattern.compile("^1[3-9][0-9]{9}$").matcher(phone).matches() && password.get().isNotEmpty()
        } else if (t == smsLoginType) {
            val phone = loginPhone.get()
            loginEnabled.value = phone.length == 11 && Pattern.compile("^1[3-9][0-9]{9}$").matcher(phone).matches() && smsCode.get().isNotEmpty()
        } else if (t == quickLoginType) {
            // This mode ignores the phone and only needs both account and password non-empty.
            loginEnabled.value = !account.get().isEmpty() && password.get().isNotEmpty()
        }
    }

    fun checkAgreement(): Boolean {
        if (!agreementChecked.get()) {
            if (!TextUtils.isEmpty("请阅读并勾选协议")) {
                ThreadUtils.runOnUiThread(ToastTask("请阅读并勾选协议"))
            }
            return false
        }
        return true
    }

    fun checkPassword(): Boolean {
        if (password.get().isEmpty()) {
            if (!TextUtils.isEmpty("请输入密码")) {
                ThreadUtils.runOnUiThread(ToastTask("请输入密码"))
            }
            return false
        }
        return true
    }


    class SmsSendParser : ResponseParser<String>()
    class SmsSendAction(private val model: LoginViewModel, private val type: Int) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                model.sendSmsResult.value = HttpWrapper
                    .postJson("openAPI/sms/sendSms")
                    .add("mobile", if (type == 2) model.forgetPhone.get() else model.loginPhone.get())
                    .add("type", model.smsType.get())
                    .toParser(SmsSendParser())
                    .await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "发送中..."
            // This repeats the request path above; keep the two equal if the endpoint changes.
            dsl.requestCode = "openAPI/sms/sendSms"
        }
    }

    class UserLoginParser : ResponseParser<UserBean>()
    class LoginAction(private val model: LoginViewModel) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val currentType = model.loginType.get()
                if (currentType == model.quickLoginType) {
                    // Account/password login sends only the account and password, so the phone,
                    // token, openId and code fields are not needed in this mode.
                    model.userLiveData.value = HttpWrapper
                        .postJson("openAPI/user/publicLogin")
                        .add("type", model.loginType.get())
                        .add("account", model.account.get())
                        .add("password", RsaEncrypter.encrypt(model.password.get()))
                        .add("checkAgreement", 1)
                        .add("registerWay", 5)
                        .add("registrationId", AppConfig.registrationId)
                        .toParser(UserLoginParser())
                        .await()
                } else {
                    // Every other mode sends all fields with whatever they currently hold; the
                    // server gets values left over from other modes too.
                    model.userLiveData.value = HttpWrapper
                        .postJson("openAPI/user/publicLogin")
                        .add("type", model.loginType.get())
                        .add("account", model.loginPhone.get())
                        .add("loginToken", model.loginToken.get())
                        .add("openId", model.openId.get())
                        .add("password", RsaEncrypter.encrypt(model.password.get()))
                        .add("smsCode", model.smsCode.get())
                        .add("wxCode", model.wxCode.get())
                        .add("checkAgreement", 1)
                        .add("registerWay", 5)
                        .add("registrationId", AppConfig.registrationId)
                        .toParser(UserLoginParser())
                        .await()
                }
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "正在登录中....."
            // This repeats the path used by both login branches; keep them equal.
            dsl.requestCode = "openAPI/user/publicLogin"
        }
    }

    class ForgetPwdStringParser : ResponseParser<String>()
    class ForgetPwdAction(private val model: LoginViewModel) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                model.forgetPasswordResult.value = HttpWrapper
                    .postJson("openAPI/user/publicForgetPassword")
                    .add("newPassword", RsaEncrypter.encrypt(model.newPassword.get()))
                    .add("phone", model.forgetPhone.get())
                    .add("smsCode", model.forgetSmsCode.get())
                    .toParser(ForgetPwdStringParser())
                    .await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候....."
            // This repeats the forgot-password request path; keep them equal.
            dsl.requestCode = "openAPI/user/publicForgetPassword"
        }
    }

    class AgreementParser : ResponseParser<AgreementBean>()

    class AgreementAction(private val model: LoginViewModel) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                model.agreementLiveData.value =
                    HttpWrapper.get("openAPI/homePageAgreement/getAgreementByWebsiteId")
                        .toParser(AgreementParser())
                        .await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "正在初始化..."
            // This repeats the agreement request path; keep them equal.
            dsl.requestCode = "openAPI/homePageAgreement/getAgreementByWebsiteId"
        }
    }
}
