/*
 * Handles a long press in the image viewer by showing a centered popup with a save entry and a
 * cancel entry. Choosing save asks for storage permissions. When they are granted, Glide loads the
 * image as a bitmap and hands the result to SaveImageListener. Choosing cancel triggers no action
 * here.
 */
package com.briridex.zikao.ui.study

import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.core.PopupInfo
import android.Manifest
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import app.common.download.SaveImageListener
import app.image.viewer.OnImageLongClickListener
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.impl.CenterListPopupView
import com.module.module_base.utils.CustomPermission

class ExamSiteNoteImageLongClickListener : OnImageLongClickListener {
    override fun onLongClick(context: Context, view: View, path: String) {
        val popupInfo = PopupInfo()
        popupInfo.hasShadowBg = true
        popupInfo.isViewMode = true
        popupInfo.isDestroyOnDismiss = true
        val popupView = CenterListPopupView(context, 0, 0)
        popupView.title = ""
        popupView.data = arrayOf("保存到相册", "取消")
        popupView.iconIds = null
        popupView.checkedPosition = -1
        popupView.selectListener = OnSelectListener { position, _ ->
            when (position) {
                0 -> {
                    // The context must be a FragmentActivity, or this cast throws
                    // ClassCastException.
                    CustomPermission.getPermission(
                        context as FragmentActivity,
                        listOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        "保存图片"
                    ) { grantedAll ->
                            if (grantedAll) {
                                // Relative paths get the same image host prefix that the notes
                                // screen adds.
                                val url = if (!path.startsWith("http")) NetUrl.IMG_URL + path else path
                                val glide = Glide.with(context).asBitmap()
                                    .load(url)
                                // preload fetches the bitmap without a target view; saving happens
                                // in the listener's callbacks.
                                glide.listener(SaveImageListener(context)).preload()
                            }
                        }
                }
            }
        }
        popupView.popupInfo = popupInfo
        popupView.show()
    }

}
