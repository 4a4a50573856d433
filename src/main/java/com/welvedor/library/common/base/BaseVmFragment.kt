package com.welvedor.library.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.welvedor.library.common.state.EmptyCallback
import com.welvedor.library.common.state.ErrorCallback
import com.welvedor.library.common.state.LoadingCallback
import com.welvedor.library.net.entity.base.LoadStatusEntity
import java.lang.reflect.ParameterizedType

/**
 * Fragment base holding the view model (created from the VM type argument) and the screen hooks of [ScreenHooks],
 * called as in BaseVmActivity; LoadSir wraps the fragment's view; the loading dialog is the hosting activity's.
 * lazyLoadData runs the first time the fragment is resumed: by default loadData, unless the fragment says otherwise.
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment(), ScreenHooks {

    lateinit var mViewModel: VM
    val vm: VM get() = mViewModel
    val viewModel: VM @JvmName("viewModelProperty") get() = mViewModel
    fun getViewModel(): VM = mViewModel
    lateinit var loadService: LoadService<Any>
    var rootView: View? = null
    /** True until the first onResume, which clears it before lazyLoadData (subclasses read it after super.onResume()). */
    @JvmField
    protected var isFirstLoad = true

    abstract fun layoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = rootView ?: inflater.inflate(layoutId(), container, false).also { rootView = it }
        (content.parent as? ViewGroup)?.removeView(content)
        @Suppress("UNCHECKED_CAST")
        loadService = LoadSir.getDefault().register(content) { retry() } as LoadService<Any>
        return loadService.loadLayout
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
            requestFailed(it)
        }
        mViewModel.loadingChange.emptyLiveData.observe(viewLifecycleOwner) {
            host?.dismissLoading()
            onLoadEmpty(it)
        }
        mViewModel.loadingChange.successLiveData.observe(viewLifecycleOwner) {
            host?.dismissLoading()
            requestSucceeded()
        }
        startScreen(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            lazyLoadData()
        }
    }

    override fun lazyLoadData() = loadData()

    fun showLoadingUi() = loadService.showCallback(LoadingCallback::class.java)

    fun showSuccessUi() = loadService.showCallback(SuccessCallback::class.java)

    fun showEmptyUi() = loadService.showCallback(EmptyCallback::class.java)

    /** A refreshed list came back empty: the page's empty state, unless the screen shows it its own way. */
    override fun onLoadEmpty(loadStatus: LoadStatusEntity) = showEmptyUi()

    fun showErrorUi(message: String? = null) {
        loadService.showCallback(ErrorCallback::class.java)
        if (!message.isNullOrEmpty()) showToast(message)
    }

    fun showToast(message: String?) {
        if (!message.isNullOrEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
