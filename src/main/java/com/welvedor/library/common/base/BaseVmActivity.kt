package com.welvedor.library.common.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.util2.DialogUtils
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.welvedor.library.common.R
import com.welvedor.library.common.databinding.ActivityBaseBinding
import com.welvedor.library.common.state.EmptyCallback
import com.welvedor.library.common.state.ErrorCallback
import com.welvedor.library.common.state.LoadingCallback
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.toolbar.CustomToolBar
import java.lang.reflect.ParameterizedType

/**
 * Activity base: the page (activity_base: a tool bar over the content, which LoadSir wraps for its loading, empty and
 * error states), the view model created from the VM type argument, and the screen hooks of [ScreenHooks].
 * Requests with a loading dialog show it here; a failed request goes to the error hooks.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity(), ScreenHooks {

    lateinit var mViewModel: VM
    val vm: VM get() = mViewModel
    val viewModel: VM @JvmName("viewModelProperty") get() = mViewModel
    fun getViewModel(): VM = mViewModel
    lateinit var toolBar: CustomToolBar
    val toolbar: CustomToolBar get() = toolBar
    val mToolbar: CustomToolBar get() = toolBar
    lateinit var loadService: LoadService<Any>
    private var dataBindView: View? = null
    open val isLoadingEnabled: Boolean get() = true

    /** Whether a swipe from the edge closes the screen (no swipe-back here: read by nothing). */
    open fun isSwipeBackEnabled(): Boolean = true

    /** Whether the page shows its tool bar. */
    open fun showToolBar(): Boolean = true

    abstract fun layoutId(): Int

    fun setDataBindView(view: View) {
        dataBindView = view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = DataBindingUtil.setContentView<ActivityBaseBinding>(this, R.layout.activity_base)
        toolBar = page.baseToolBar
        toolBar.visibility = if (showToolBar()) View.VISIBLE else View.GONE
        // Title, back and right actions show once the screen sets them up (OSUtils.initBack / initBackWithRightIcon / initBackWithRightText).
        toolBar.toolBarTitle.visibility = View.GONE
        toolBar.backImage.visibility = View.GONE
        toolBar.rightImage.visibility = View.GONE
        toolBar.rightText.visibility = View.GONE
        val content = dataBindView ?: layoutInflater.inflate(layoutId(), page.baseContentView, false)
        page.baseContentView.addView(content)
        @Suppress("UNCHECKED_CAST")
        loadService = LoadSir.getDefault().register(content) { retry() } as LoadService<Any>
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this)[vmClass]
        mViewModel.loadingChange.loadingLiveData.observe(this) {
            if (it.isShow) showLoading(it.loadingMessage) else dismissLoading()
        }
        mViewModel.loadingChange.errorLiveData.observe(this) {
            dismissLoading()
            requestFailed(it)
        }
        mViewModel.loadingChange.emptyLiveData.observe(this) {
            dismissLoading()
            onLoadEmpty(it)
        }
        mViewModel.loadingChange.successLiveData.observe(this) {
            dismissLoading()
            requestSucceeded()
        }
        startScreen(savedInstanceState)
    }

    open fun showLoading(message: String = "请求网络中...") {
        if (isLoadingEnabled) DialogUtils.showLoading(this, message, false)
    }

    open fun dismissLoading() {
        DialogUtils.dismissLoading(this)
    }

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
        if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
