package app.study.listeners

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.briridex.zikao.ui.study.ClassBatchesDownActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/** Clears the batch-download selection once the downloads were asked for. */
class ResetSelectionRunnable(private val activity: ClassBatchesDownActivity) : Runnable {
    override fun run() {
        activity.adapter?.data?.forEach { it.isCheck = false }
        activity.selectedCount = 0
        activity.adapter?.notifyDataSetChanged()
    }
}

/** Off Wi-Fi: asks whether to download over mobile data, and starts the batch on "继续". */
class WifiWarningRunnable(private val activity: ClassBatchesDownActivity) : Runnable {
    override fun run() {
        XPopup.Builder(activity).dismissOnTouchOutside(false).dismissOnBackPressed(false).asConfirm(
            "您当前的网络为流量数据，是否继续下载?", null, "退出", "继续",
            OnConfirmListener {
                ClassBatchesDownActivity.startBatchDownload(
                    activity, activity.VodDownloadListener(activity.applicationContext, null)
                )
            }, null, false, 0
        ).show()
    }
}

/** Storage permission refused: opens the app's settings page so it can be granted. */
class PermissionRetryRunnable(private val activity: ClassBatchesDownActivity) : Runnable {
    override fun run() {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
