package app.module.base.utils.dialog

import android.app.Activity
import com.welvedor.library.common.base.BaseVmActivity

/** Shows the activity's loading dialog. */
fun Activity.showLoading(message: String) {
    (this as? BaseVmActivity<*>)?.showLoading(message)
}

/** Hides the activity's loading dialog. */
fun Activity.hideLoading() {
    (this as? BaseVmActivity<*>)?.dismissLoading()
}
