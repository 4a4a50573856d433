package com.briridex.zikao.ui.common.vodplayer

import android.Manifest
import androidx.core.app.ActivityCompat
import com.lxj.xpopup.interfaces.OnConfirmListener

/** "继续" on the cache-read popup: asks for the storage permission that playing the cached lesson needs. */
class StoragePermissionConfirmListener(private val activity: VodPlayActivity) : OnConfirmListener {
    override fun onConfirm() {
        activity.confirmPopup = null
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1)
    }
}
