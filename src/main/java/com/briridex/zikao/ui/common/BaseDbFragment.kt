/*
 * Fragment counterpart of the activity base. onCreateView inflates the binding by reflection from
 * the second type argument, makes its root the rootView, and subscribes once to login-success and
 * refresh events. The loading and toast helpers forward to the host activity and do nothing when
 * it is not of the expected base type. toLogin goes through the overridable onTokenExpired.
 */
package com.briridex.zikao.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.LoadStatusView
import app.livedata.LambdaObserver
import com.gensee.demo.R
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.base.BaseVmActivity
import com.welvedor.library.common.base.BaseVmFragment
import com.welvedor.library.common.event.LoginSuccessEvent
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.utils.EventBusUtils
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.event.RefreshEvent
import java.lang.reflect.ParameterizedType

abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>(),
    LoadStatusView {

    lateinit var mDataBind: DB
    /**
     * Guards the bus subscriptions, because onCreateView can run again on the same fragment
     * instance and would otherwise add duplicate observers.
     */
    private var eventsObserved = false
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

    override fun layoutId(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //反射DataBinding
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        // As in the activity base, index 1 must resolve to the concrete binding class.
        val cls = type[1] as Class<*>
        // Inflates with the fragment's own layoutInflater, not the inflater parameter.
        mDataBind = cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        (rootView?.parent as? ViewGroup)?.removeView(rootView)
        rootView = mDataBind.root
        mDataBind.lifecycleOwner = this
        //登录成功
        if (!eventsObserved) {
            eventsObserved = true
            // The observers use the fragment itself as owner, not its view lifecycle, so they
            // survive view recreation; eventsObserved keeps them to one set.
            LiveEventBus.get(LoginSuccessEvent::class.java).observe(this, LambdaObserver {
                onLoginSuccess(it)
            })
            //刷新事件
            LiveEventBus.get(RefreshEvent::class.java).observe(this, LambdaObserver {
                onRefreshEvent(it.flag,it.refresh)
            })
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Load status is ignored here, unlike the activity base, which dismisses loading.
     */
    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
    }

    fun isLoggedIn(): Boolean {
        return UserRepository.isLoginStatus()
    }

    open fun onLoginSuccess(event: LoginSuccessEvent) {
    }
    open fun onRefreshEvent(flag:String, refresh: Boolean) {
    }

    open fun <T> postEvent(key: String,value: T) {
        EventBusUtils.postEvent(key,value)
    }

    /**
     * Does nothing when the host is not a BaseVmActivity.
     */
    fun showLoading(message: String = "请求网络中...") {
        (activity as? BaseVmActivity<*>)?.showLoading(message)
    }

    fun hideLoading() {
        (activity as? BaseVmActivity<*>)?.dismissLoading()
    }

    /**
     * Forwards only when the host is a BaseDbActivity, which also drops empty messages.
     */
    fun showLongToast(message: String?) {
        (activity as? BaseDbActivity<*, *>)?.showLongToast(message)
    }

    fun showShortToast(message: String?) {
        (activity as? BaseDbActivity<*, *>)?.showShortToast(message)
    }

    fun dismissLoading() = hideLoading()

    /** Not signed in: the token-expired event brings up the sign-in. */
    fun toLogin() = onTokenExpired()

    /**
     * Override this to change what toLogin does. By default it posts the token-expired event with
     * its default arguments.
     */
    open fun onTokenExpired() {
        postTokenExpired()
    }
}
