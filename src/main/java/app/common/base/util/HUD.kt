package app.common.base.util

import android.content.Context
import app.util2.DialogUtils

/** The file-message download's loading dialog: its text follows the progress, closed at 100 %. */
object HUD {
    fun showProgress(context: Context, progress: Int) {
        if (progress >= 100) DialogUtils.dismissLoading(context)
        else DialogUtils.showLoading(context, "正在下载 $progress%", false)
    }
}
