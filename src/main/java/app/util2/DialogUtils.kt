package app.util2

import android.app.Activity
import app.module.base.utils.dialog.hideLoading
import app.module.base.utils.dialog.showLoading

/** The screens' loading dialog (BaseVmActivity's). */
object DialogUtils {
    @JvmStatic fun showLoading(activity: Activity, message: String) = activity.showLoading(message)
    @JvmStatic fun dismissLoading(activity: Activity) = activity.hideLoading()
    @JvmStatic fun hideLoading(activity: Activity) = activity.hideLoading()
    @JvmStatic fun dismiss(activity: Activity) = activity.hideLoading()
}
