package com.welvedor.library.common.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.util2.DialogUtils
import androidx.lifecycle.ViewModelProvider
import com.welvedor.library.net.entity.base.LoadStatusEntity
import java.lang.reflect.ParameterizedType

/**
 * Activity base holding the view model (created from the VM type argument) and the hooks the screens override:
 * initView, initViewObservable, initRequestObserver/onRequestSuccess (observers, once), initData, and on a failed
 * request handleLoadStatus/onRequestError/onLoadStatusChanged. Requests with a loading dialog show it here.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM
    val vm: VM get() = mViewModel
    val viewModel: VM get() = mViewModel
    private var dataBindView: View? = null
    open val isLoadingEnabled: Boolean get() = true

    /** Whether a swipe from the edge closes the screen (no swipe-back here: read by nothing). */
    open fun isSwipeBackEnabled(): Boolean = true

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    open fun initViewObservable() {}
    open fun initRequestObserver() {}
    open fun onRequestSuccess() {}
    open fun initData() {}
    open fun handleLoadStatus(loadStatus: LoadStatusEntity) {}
    open fun onRequestError(loadStatus: LoadStatusEntity) {}
    open fun onLoadStatusChanged(loadStatus: LoadStatusEntity) {}

    fun setDataBindView(view: View) {
        dataBindView = view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBindView?.let { setContentView(it) } ?: setContentView(layoutId())
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this)[vmClass]
        mViewModel.loadingChange.loadingLiveData.observe(this) {
            if (it.isShow) showLoading(it.loadingMessage) else dismissLoading()
        }
        mViewModel.loadingChange.errorLiveData.observe(this) {
            dismissLoading()
            handleLoadStatus(it)
            onRequestError(it)
            onLoadStatusChanged(it)
        }
        mViewModel.loadingChange.emptyLiveData.observe(this) { dismissLoading() }
        mViewModel.loadingChange.successLiveData.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        initViewObservable()
        initRequestObserver()
        onRequestSuccess()
        initData()
    }

    open fun showLoading(message: String = "请求网络中...") {
        if (isLoadingEnabled) DialogUtils.showLoading(this, message, false)
    }

    open fun dismissLoading() {
        DialogUtils.dismissLoading(this)
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
