package com.briridex.zikao.ui.common

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.base.LoadStatusView
import app.livedata.LambdaObserver
import app.startup.ShowToastTask
import app.startup.WarningToastTask
import app.util.TextHelper
import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.ThreadUtils
import com.gensee.demo.R
import com.welvedor.library.common.base.BaseApplication
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.base.BaseVmActivity
import com.welvedor.library.common.event.LoginSuccessEvent
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.module.module_base.utils.EventBusUtils
import com.noober.background.BackgroundLibrary
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.event.RefreshEvent
import java.lang.reflect.ParameterizedType

abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>(),LoadStatusView {

    lateinit var mDataBind: DB
    val dataBinding: DB @JvmName("dataBindingProperty") get() = mDataBind
    fun getDataBinding(): DB = mDataBind

    fun postTokenExpired(
        tip: String = getString(R.string.please_login),
        tokenExpired: Boolean = false,
        showFloatLogin: Boolean = false,
        trace: Boolean = false
    ) {
        LiveBusCenter.postTokenExpiredEvent(tip, tokenExpired, showFloatLogin, trace)
    }


    fun showShortToast(message: String?) {
        // Null or empty messages are dropped without showing anything.
        if (!TextUtils.isEmpty(message)) {
            TextHelper.executeTask(message)
        }
    }
    fun showLongToast(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            TextHelper.executeNamedTask(message)
        }
    }
    fun showShortToastOnUiThread(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            ThreadUtils.runOnUiThread(ShowToastTask(message))
        }
    }

    fun showWarningToastOnUiThread(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            ThreadUtils.runOnUiThread(WarningToastTask(message))
        }
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        // Any load status, whatever its kind, only dismisses the loading indicator.
        dismissLoading()
    }

    override fun layoutId(): Int {
        // Returns 0 because the view comes from the binding, not from a layout id.
        return 0
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.app_nybw_common_style)
        //反射DataBinding
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val cls = type[1] as Class<*>
        BackgroundLibrary.inject(this)
        // Calls the binding class's static inflate(LayoutInflater), so no layout id is needed.
        mDataBind = cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        setDataBindView(mDataBind.root)
        mDataBind.lifecycleOwner = this
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarDarkFont(true, 0.2f)
        statusBar.transparentStatusBar()
        statusBar.navigationBarColorInt(ContextCompat.getColor(this, R.color.white))
        statusBar.navigationBarDarkIcon(true, 0.2f)
        statusBar.init()
        // The base onCreate runs only after the binding is inflated and handed over through
        // setDataBindView.
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 检测网络安全
        val httpHost = System.getProperty("http.proxyHost")
        val httpPort = System.getProperty("http.proxyPort")
        var port = Integer.parseInt(httpPort ?: "-1")
        // Warns only when both the proxy host and the port system properties are set; a missing
        // port counts as -1.
        if (!TextUtils.isEmpty(httpHost) && port != -1) {
            showWarningToastOnUiThread("当前网络环境异常，请注意个人信息安全！")
        }
        //登录成功
        LiveEventBus.get(LoginSuccessEvent::class.java).observe(this, LambdaObserver {
            // Observers are bound to this activity's lifecycle; subclasses react by overriding the
            // hooks below.
            onLoginSuccess(it)
        })
        //刷新事件
        LiveEventBus.get(RefreshEvent::class.java).observe(this, LambdaObserver {
            onRefreshEvent(it.flag)
        })
    }

    open fun onLoginSuccess(event: LoginSuccessEvent) {

    }
    open fun onRefreshEvent(flag:String) {

    }

    /**
     * Returns false when no current activity name is recorded; otherwise it is a substring match,
     * so a short name can match longer ones.
     */
    fun isCurrentActivity(className: String): Boolean {
        return if (TextUtils.isEmpty(BaseApplication.currentActivityName)) false else BaseApplication.currentActivityName.contains(
            className
        )
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    fun isLoggedIn(): Boolean {
        return UserRepository.isLoginStatus()
    }

    open fun <T: LiveEvent> observeEvent(owner: LifecycleOwner, eventType: Class<T>, func: (event: T) -> Unit) {
        EventBusUtils.observeEvent(owner, eventType, func)
    }

    open fun <T> postEvent(key: String,value: T) {
        EventBusUtils.postEvent(key,value)
    }
}
