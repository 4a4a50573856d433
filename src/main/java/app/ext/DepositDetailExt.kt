package app.ext

import com.welvedor.library.common.base.BaseVmActivity
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.widget.toolbar.CustomToolBar

/** Toolbar with a centred title whose back image runs [onBack]. */
fun CustomToolBar.initBack(title: String?, onBack: () -> Unit): CustomToolBar = OSUtils.initBack(this, title, onBack)

/** Closes the loading dialog a moment later, so a quick answer doesn't flash it. */
fun BaseVmActivity<*>.hideLoadingDelay(delayMillis: Long = 300L) {
    window.decorView.postDelayed({ dismissLoading() }, delayMillis)
}
