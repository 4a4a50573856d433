/*
 * Runs the login screen, which offers one-key carrier login, password login (phone or ID card) and
 * SMS login, all backed by LoginViewModel. initView clears stored user data, builds the agreement
 * links, then starts the one-key flow: the auth SDK reports to tokenListener, and a token is
 * handed to loginWithToken. The tabs and the pass-type toggle only switch vm.loginType and
 * vm.selectedTab, and updateTipsText and vm.updateLoginEnabled refresh the screen after each
 * switch. onRequestSuccess registers the observers for login, SMS, agreement and forget-password
 * results, and onLoadStatusChanged picks out which failed requests show an error. Back-key
 * behaviour depends on finishOnExit.
 */
package com.briridex.zikao.ui.common

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import login.onekey.AuthHelperHolder
import login.onekey.AuthPageConfigurator
import app.dialog.PasswordErrorDialog
import app.common.download.PopupHelper
import app.ui.common.callback.AgreementSpan
import app.ui.common.callback.ForgetPwdPopupRunnable
import app.text.span.LinkTouchMovement
import app.config.AppConfig
import app.module.base.utils.dialog.hideLoading
import app.module.base.utils.dialog.showLoading
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.event.LoginSuccessEvent
import com.welvedor.library.common.ext.defaultMmkv
import com.welvedor.library.common.ext.putSpValue
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.module.module_base.utils.MConfig
import com.module.module_base.utils.logI
import com.briridex.zikao.data.AgreementBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityLoginBinding
import com.briridex.zikao.pop.commom.ForgetPwdPop
import com.briridex.zikao.vm.commom.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginActivity : BaseDbActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Starts at 0, so the first back press always counts as a first tap and only shows the toast.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Created in initView with tokenListener attached; the listener is detached again after a
     * usable token or a failure.
     */
    private var authHelper: PhoneNumberAuthHelper? = null
    private var oneKeyHelper: AuthHelperHolder? = null
    /**
     * Read from the "isFinish" extra. It is passed to the auth page configurator and chooses
     * double-back exit over immediate finish in onKeyDown.
     */
    var finishOnExit: Boolean = false

    @JvmField var agreementBean: AgreementBean? = null

    /**
     * Holds the open forget-password popup so that showForgetPwdPopup(false) can dismiss that same
     * instance.
     */
    private var popupView: BasePopupView? = null

    /**
     * Read from the "isToMain" extra, default true. After login it decides whether MainActivity
     * opens, and it is forwarded to SetPwdActivity.
     */
    private var isToMain = true

    /**
     * The SMS countdown runs in GlobalScope, which is not tied to this activity, so the job is
     * kept here for cancelling in onDestroy.
     */
    private var countdownJob: Job? = null

    private val tokenListener = object : TokenResultListener {
        override fun onTokenSuccess(msg: String) {
            try {
                val result = TokenRet.fromJson(msg)
                // Only these two result codes are handled; any other code falls through and
                // changes nothing.
                when (result.code) {
                    "600000" -> {
                        loginWithToken(result.token)
                        authHelper?.setAuthListener(null)
                        this@LoginActivity.hideLoading()
                    }

                    "600001" -> this@LoginActivity.hideLoading()
                }
            } catch (e: Exception) {
                // A parse error is only printed, and no branch runs.
                e.printStackTrace()
            }
        }

        override fun onTokenFailed(msg: String) {
            // On failure the carrier page is closed and the listener detached, leaving the user on
            // this screen for the other login modes.
            authHelper?.quitLoginPage()
            authHelper?.setAuthListener(null)
            this@LoginActivity.hideLoading()
        }
    }

    /**
     * Marks the view model as one-key login with the SDK token, then runs LoginAction. The result
     * arrives through the userLiveData observer set up in onRequestSuccess.
     */
    private fun loginWithToken(token: String) {
        logI("sdk—token received", "哈哈")
        vm.loginType.set(vm.oneKeyLoginType)
        vm.loginToken.set(token)
        OSUtils.launchRequest(vm, LoginViewModel.LoginAction(vm))
        authHelper!!.quitLoginPage()
    }

    /**
     * Only password and SMS types set the tips; for quick or one-key login the previous text
     * stays.
     */
    private fun updateTipsText() {
        when (vm.loginType.get()) {
            vm.passwordLoginType -> mDataBind.tvTips.text = "密码登录仅限于已注册的用户"
            vm.smsLoginType -> mDataBind.tvTips.text = "未注册过的用户将直接为您创建账户"
        }
    }

    /**
     * Extras are read before the configurator is built, because finishOnExit is passed into it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = vm
        mDataBind.clickCommand = ClickCommand()
        UserRepository.clearUseData()
        val extras = intent.extras
        if (extras != null) {
            finishOnExit = extras.getBoolean("isFinish", false)
            isToMain = extras.getBoolean("isToMain", true)
        }
        // Two clickable spans follow a plain prefix, and AgreementSpan's index 0 or 1 tells the
        // two documents apart.
        val builder = SpannableStringBuilder().apply {
            append("我已认真阅读并同意")
        }
        var span = SpannableString("《用户协议》").apply {
            setSpan(AgreementSpan(this@LoginActivity, 0), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        builder.append(span).append("、")
        span = SpannableString("《隐私政策》").apply {
            setSpan(AgreementSpan(this@LoginActivity,1), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        builder.append(span)
        mDataBind.tvAgreement.text = builder
        // A transparent highlight keeps a tapped link from showing a coloured background.
        mDataBind.tvAgreement.highlightColor = OSUtils.getColor(R.color.transparent)

        // The spans receive taps only through this movement method.
        mDataBind.tvAgreement.movementMethod =
            LinkTouchMovement(OSUtils.getColor(R.color.black_9d3), OSUtils.getColor(R.color.black_9d3))

        // The order matters: attach the listener, set the SDK key, configure the page, then show
        // loading and request the token with 2000 as its timeout. tokenListener hides the loading
        // again.
        authHelper = PhoneNumberAuthHelper.getInstance(this, tokenListener)
        authHelper?.reporter?.setLoggerEnable(false)
        authHelper?.setAuthSDKInfo(NetUrl.oneLoginKey)
        val configurator = AuthPageConfigurator(this, authHelper, finishOnExit)
        oneKeyHelper = configurator
        configurator.configureAuthPage()
        showLoading("请稍侯...")
        authHelper?.getLoginToken(this, 2000)

        // Debug builds append the stored tenantId, or AppConfig.apiVersion if none is stored, to
        // the login button text.
        if (MConfig.isDebug) {
            mDataBind.tvLogin.text =
                "登录" + defaultMmkv().getString("tenantId", AppConfig.apiVersion)
        }

        mDataBind.tabLayout.let {
            it.addItem("密码登录")
            it.addItem("短信登录")
            // Tab 0 restores whichever password sub-mode vm.selectedTab remembers, and tab 1
            // selects SMS. For example, after toggling to ID card (selectedTab 1), reselecting tab
            // 0 gives quickLoginType again with the matching toggle label.
            it.selection({ pos ->
                when (pos) {
                    0 -> when (vm.selectedTab.get()) {
                        0 -> {
                            vm.loginType.set(vm.passwordLoginType)
                            mDataBind.tvChangePassType.text = "切换身份证登录"
                        }

                        1 -> {
                            mDataBind.tvChangePassType.text = "切换手机号登录"
                            vm.loginType.set(vm.quickLoginType)
                        }
                    }
                    1 -> vm.loginType.set(vm.smsLoginType)
                }
                updateTipsText()
                vm.updateLoginEnabled()
            })
            // The initial tab follows the current login type; quick and one-key types select no
            // tab here.
            when (vm.loginType.get()) {
                vm.passwordLoginType -> it.setSelectedTab(0)
                vm.smsLoginType -> it.setSelectedTab(1)
            }
        }
        // Fetches the agreement parameters; the agreementLiveData observer receives them.
        OSUtils.launchRequest(vm, LoginViewModel.AgreementAction(vm))
        updateTipsText()

        // Toggles password login between phone number and ID card
        mDataBind.tvChangePassType.setOnClickListener {
            // The phone and password fields are cleared so that a value typed for one identifier
            // type is not sent as the other. selectedTab is updated to match, so the tab listener
            // can restore the same sub-mode.
            vm.loginPhone.set("")
            vm.password.set("")
            when (vm.loginType.get()) {
                vm.passwordLoginType -> {
                    vm.loginType.set(vm.quickLoginType)
                    vm.selectedTab.set(1)
                    mDataBind.tvChangePassType.text = "切换手机号登录"
                }

                vm.quickLoginType -> {
                    vm.loginType.set(vm.passwordLoginType)
                    vm.selectedTab.set(0)
                    mDataBind.tvChangePassType.text = "切换身份证登录"
                }
            }
            vm.updateLoginEnabled()
        }
    }

    override fun initViewObservable() {
        // Pre-fills the last login name, except for cooperation customers.
        if (!UserRepository.isCooperationCustomer()) {
            vm.loginPhone.set(UserRepository.getUserLoginName())
        }
        // Restyles the login button whenever the view model recomputes whether login is allowed.
        vm.loginEnabled.observe(this@LoginActivity) {
            mDataBind.tvLogin.setBackgroundResource(if (it) R.drawable.shape_gradient_blue_r25 else R.drawable.shape_login_bg)
            mDataBind.tvLogin.setTextColor(OSUtils.getColor(if (it) R.color.white else R.color.black_9d3))
        }
        // On a limit-login event, the dialog's first callback opens the forget-password popup on
        // the UI thread, and its second callback does nothing.
        LiveBusCenter.observeLimitLoginEvent(this@LoginActivity) {
            PasswordErrorDialog(this@LoginActivity, {
                runOnUiThread(ForgetPwdPopupRunnable(this@LoginActivity))
            }, {

            }).show()
        }
    }

    /**
     * true creates a fresh popup bound to vm; false dismisses and forgets the stored one.
     */
    fun showForgetPwdPopup(show: Boolean) {
        if (show) {
            val popupInfo = PopupInfo()
            val view = ForgetPwdPop(this@LoginActivity, vm)
            view.popupInfo = popupInfo
            popupView = view
            view.show()
        }else{
            popupView?.dismiss()
            popupView = null
        }
    }

    override fun onRequestSuccess() {
        // Stores the token and user data, then posts LoginSuccessEvent. A user without a password
        // goes to SetPwdActivity, carrying isToMain; otherwise MainActivity opens only when
        // isToMain is true. The screen finishes in both cases.
        vm.userLiveData.observe(this) {
            showShortToastOnUiThread("登录成功")
            putSpValue("token", it.token)
            UserRepository.saveUserData(it)
            UserRepository.setPwdStatus(it.isSetPassword)
            postEvent(LoginSuccessEvent::class.java.name, LoginSuccessEvent())
            if (!it.isSetPassword) {
                val bundle = Bundle()
                bundle.putBoolean("isToMain", isToMain)
                OSUtils.startActivity(SetPwdActivity::class.java, bundle)
            } else {
                if (isToMain) {
                    OSUtils.startActivity(MainActivity::class.java)
                }
            }
            finish()
        }

        // After a code is sent, count down 60 seconds before it can be requested again
        vm.sendSmsResult.observe(this) {
            showShortToastOnUiThread(it)
            // smsType 0 drives the tvGetCode view directly; any other type drives the view-model
            // fields instead. i runs from 59 down to 0 and shows i + 1, so the labels go "60s" to
            // "1s", one per second, before the button is reset.
            if (vm.smsType.get() == 0) {
                countdownJob = GlobalScope.launch(Dispatchers.Main) {
                    for (i in 59 downTo 0) {
                        mDataBind.tvGetCode.text = "${i + 1}s"
                        mDataBind.tvGetCode.isClickable = false
                        delay(1000L)
                    }
                    mDataBind.tvGetCode.text = "发送验证码"
                    mDataBind.tvGetCode.isClickable = true
                }
            } else {
                countdownJob = GlobalScope.launch(Dispatchers.Main) {
                    for (i in 59 downTo 0) {
                        vm.fetchCodeLabel.set("${i + 1}s")
                        vm.passwordVisible.set(false)
                        delay(1000L)
                    }
                    vm.fetchCodeLabel.set("发送验证码")
                    vm.passwordVisible.set(true)
                }
            }
        }
        // The bean is kept on the activity and also persisted through UserRepository.
        vm.agreementLiveData.observe(this) {
            agreementBean = it
            UserRepository.saveAgreementParam(it)
        }

        // A forget-password result is toasted, and then the popup is closed.
        vm.forgetPasswordResult.observe(this) {
            showShortToastOnUiThread(it)
            showForgetPwdPopup(false)
        }
    }

    inner class ClickCommand {
        /**
         * Gives the data-binding layout access to this activity.
         */
        val activity: LoginActivity get() = this@LoginActivity
    }

    override fun onDestroy() {
        // Stops the countdown so it no longer updates views after the activity is destroyed.
        countdownJob?.cancel()
        countdownJob = null
        super.onDestroy()
    }

    /**
     * A second press within 2000 ms finishes the screen. For example, a press at 10000 followed by
     * one at 11500 gives a gap of 1500, so the screen finishes; a second press at 12500 only
     * records the new time and shows the toast again.
     */
    fun exitOnDoubleBack() {
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            finish()
        } else {
            lastBackPressTime = System.currentTimeMillis()
            showLongToast(getString(R.string.exit_weixin_style))
        }
    }

    private fun handleLoadError(loadStatus: LoadStatusEntity) {
        // Error code 507 shows a confirm-only popup instead of the warning toast that every other
        // error gets.
        if (loadStatus.errorCode == 507) {
            PopupHelper.showConfirmPopup(
                context = this@LoginActivity,
                verticalCenter = true,
                isDismissOnTouchOutside = false,
                title = "",
                content = "该账号已注销/已禁用，可在个人中心拨打电话联系客服处理\n",
                cancelText = "",
                confirmText = "好的",
                confirmListener = ConfirmListener,
                cancelListener = CancelListener,
                layoutId = R.layout.layout_common_dialog_pop
            )
        } else {
            showWarningToastOnUiThread(loadStatus.errorMessage)
        }
    }

    /**
     * Both listeners have empty bodies, so confirming or cancelling the popup runs no extra code
     * here.
     */
    object ConfirmListener : OnConfirmListener {
        override fun onConfirm() {

        }
    }

    object CancelListener : OnCancelListener {
        override fun onCancel() {

        }
    }

    override fun onLoadStatusChanged(loadStatus: LoadStatusEntity) {
        // Only the SMS, forget-password and login requests reach handleLoadError; every other
        // request returns early. A failed SMS send also re-enables the get-code button first.
        when (loadStatus.requestCode) {
            "openAPI/sms/sendSms" -> {
                mDataBind.tvGetCode.text = "发送验证码"
                mDataBind.tvGetCode.isClickable = true
            }
            "openAPI/user/publicForgetPassword","openAPI/user/publicLogin" -> {

            }
            else -> return
        }
        handleLoadError(loadStatus)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // With finishOnExit, back needs a double press; otherwise a single back press finishes at
        // once.
        val action = event!!.action
        if (finishOnExit) {
            if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                exitOnDoubleBack()
            }
        } else if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }

        // super is not called, so the default back handling does not run
        return false
    }

}
