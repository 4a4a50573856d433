/*
 * Gates the app launch on its own signing certificates and then routes the user to the right first
 * screen. initView compares the package's signature hashes against a fixed allowlist, and on a
 * mismatch it shows a toast and closes. On a first open it asks the view model for the agreement
 * text. The agreementData observer stores that text and shows the privacy dialog. The splashStatus
 * observer then reacts to the user's choice: 0 clears the first-open flag and continues, and 1
 * shows a logout dialog. Later opens go straight to initSdksAndNavigate, which starts the test,
 * login or main screen and finishes the splash.
 */
package com.briridex.zikao.ui.common

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast

import androidx.lifecycle.Observer

import app.dialog.AgreementDialog
import app.dialog.LogoutDialog
import app.dialog.PrivacyPolicyDialog
import app.common.download.SignatureHelper

import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.getSpValue
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.module.module_base.utils.MConfig
import com.briridex.zikao.constants.App
import com.briridex.zikao.data.AgreementBean
import com.briridex.zikao.databinding.ActivitySplashBinding
import com.briridex.zikao.test.TestActivity
import com.briridex.zikao.vm.commom.SplashViewModel

class SplashActivity : BaseDbActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Stays null until the agreementData observer fills it, so showAgreementOrPolicy must only run
     * after that response has arrived.
     */
    private var agreementBean: AgreementBean? = null
    /**
     * A which of 0 selects the user agreement; any other value selects the privacy policy.
     */
    private fun showAgreementOrPolicy(which: Int) {
        val content = if (which == 0) agreementBean!!.userAgreement else agreementBean!!.privacyPolicy
        val title = if (which == 0) "用户协议" else "隐私政策"

        AgreementDialog(this, content, title).show()
    }

    /** 上一次点击返回按键的时间 */
    private var lastBackPressTime: Long = 0
    override fun initView(bundle: Bundle?) {

        mDataBind.viewModel = mViewModel

        // Accepted certificate fingerprints; a computed hash counts only if it equals one of these
        // strings exactly.
        val signatureHashList = mutableListOf(
            "4B:34:B6:E9:15:96:14:38:ED:B5:E1:8B:86:1E:19:45:E0:14:73:8F"
        )
        //获取签名
        var signatureHashes: List<String>? = null
        try {
            // On API 28+, with several signers every current signer is checked; with one signer
            // its whole rotation history is checked, so each past certificate must also be
            // allowlisted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                val signingInfo = packageInfo?.signingInfo
                if (signingInfo != null) {
                    signatureHashes = if (signingInfo.hasMultipleSigners()) {
                        SignatureHelper.getSignatureHashList(signingInfo.apkContentsSigners)
                    } else {
                        SignatureHelper.getSignatureHashList(signingInfo.signingCertificateHistory)
                    }
                }
            } else {
                // An empty array or a null first entry leaves signatureHashes null, which later
                // counts as a failed check.
                val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                val signatures = packageInfo?.signatures
                if (signatures != null && signatures.isNotEmpty() && signatures[0] != null) {
                    signatureHashes = SignatureHelper.getSignatureHashList(signatures)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // 获取不到签名时按校验失败处理
        }
        // Stays false when no hashes could be read, so a lookup failure rejects the app the same
        // way as a wrong signature.
        var isValid = false
        if (!signatureHashes.isNullOrEmpty()) {
            // 所有签名都在白名单内才算校验通过
            isValid = signatureHashes.all { signatureHashList.contains(it) } &&
                    signatureHashes.any { signatureHashList.contains(it) }
        }
        if (!isValid) {
            Toast.makeText(this, "初始化失败,请前往官方渠道下载App", Toast.LENGTH_LONG).show()
            finish()
        } else {

            // Defaults to true, so a fresh install with no stored flag is treated as a first open.
            val isFirst = getSpValue("app_is_first_open", true) as Boolean
            if (isFirst) {
                if (agreementBean == null) {
                    mViewModel.getUserAgreement()
                } else {
                    PrivacyPolicyDialog(
                        this, mViewModel, agreementBean!!
                    ) { which -> showAgreementOrPolicy(which) }.show()
                }
            } else {
               initSdksAndNavigate()
            }
        }
    }

    override fun initViewObservable() {
        mViewModel.splashStatus.observe(this, Observer { status ->
            when (status) {
                // Status 1 shows a logout dialog whose first callback finishes the activity; the
                // second callback does nothing.
                1 -> LogoutDialog(this, { finish() }) {

                }.show()
                //同意协议和政策
                0 -> {
                    // The flag is written before navigating, so the next launch skips the
                    // agreement dialog; apply() saves asynchronously.
                    val editor = getSharedPreferences("SharePreferencesFile", MODE_PRIVATE).edit()
                    editor.putBoolean("app_is_first_open", false)
                    editor.apply()
                    initSdksAndNavigate()

                }
            }
        })

    }

    /**
     * The loading indicator is disabled here; the agreement observer still calls dismissLoading
     * before showing its dialog.
     */
    override val isLoadingEnabled: Boolean
        get() = false

    /**初始化sdk并进行页面跳转 */
    private fun initSdksAndNavigate() {
        //初始化第三方SDK
        App.getInstance2().init("it")
        mViewModel.agreementAccepted.set(true)
        if (MConfig.isStartTestActivity()) {
            OSUtils.startActivity(TestActivity::class.java)
        } else {
            // An empty token sends the user to login with isFinish set to true; a saved token goes
            // to the main screen.
            val token = getSpValue("token", "") as String
            if (token.isEmpty()) {
                val bundle = Bundle()
                bundle.putBoolean("isFinish", true)
                OSUtils.startActivity(LoginActivity::class.java, bundle)
            } else {
                OSUtils.startActivity(MainActivity::class.java)
            }
        }
        // Finishing here means Back from the next screen does not return to the splash.
        finish()
    }

    override fun initData() {}

    override fun initRequestObserver() {
        mViewModel.agreementData.observe(this, Observer { t ->

            dismissLoading()
            agreementBean = t
            PrivacyPolicyDialog(this, mViewModel, agreementBean!!) { which ->
                showAgreementOrPolicy(which)
            }.show()
        })

    }

    /**
     * The server's error message is shown as a toast, and then the shared error UI is applied.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        Toast.makeText(this, loadStatus.errorMessage, Toast.LENGTH_SHORT).show()
        OSUtils.showErrorUi(this)
    }

    /**
     * Back must be pressed twice within 2000 ms to close: a press at t=0 stores the time and
     * toasts, a press at t=1500 finishes, and a press at t=2500 would only restart the window.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime < 2000) {
                finish()
            } else {
                lastBackPressTime = System.currentTimeMillis()
                Toast.makeText(this, "再按一次返回以退出.", Toast.LENGTH_SHORT).show()
            }
        }
        return false
    }
}
