package com.welvedor.library.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welvedor.library.net.entity.base.LoadStatusEntity
import java.lang.reflect.ParameterizedType

/**
 * Fragment base holding the view model (created from the VM type argument) and the screen hooks, called as in
 * BaseVmActivity; the loading dialog is the hosting activity's.
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM
    val vm: VM get() = mViewModel
    val viewModel: VM get() = mViewModel
    var rootView: View? = null

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    open fun initViewObservable() {}
    open fun initRequestObserver() {}
    open fun onRequestSuccess() {}
    open fun initData() {}
    open fun handleLoadStatus(loadStatus: LoadStatusEntity) {}
    open fun onRequestError(loadStatus: LoadStatusEntity) {}
    open fun onLoadStatusChanged(loadStatus: LoadStatusEntity) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return rootView ?: inflater.inflate(layoutId(), container, false).also { rootView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this)[vmClass]
        val host = activity as? BaseVmActivity<*>
        mViewModel.loadingChange.loadingLiveData.observe(viewLifecycleOwner) {
            if (it.isShow) host?.showLoading(it.loadingMessage) else host?.dismissLoading()
        }
        mViewModel.loadingChange.errorLiveData.observe(viewLifecycleOwner) {
            host?.dismissLoading()
            handleLoadStatus(it)
            onRequestError(it)
            onLoadStatusChanged(it)
        }
        initView(savedInstanceState)
        initViewObservable()
        initRequestObserver()
        onRequestSuccess()
        initData()
    }
}
