/*
 * Handles a long press on an image by showing a centred popup with two choices, save to album or
 * cancel. Choosing save first asks CustomPermission for the storage read and write permissions.
 * Once they are granted, it hands ImageSaver a URL. A relative path gets NetUrl.IMG_URL in front
 * and the image-processing query after it, while a path starting with "http" is passed on
 * unchanged.
 */
package com.briridex.zikao.ui.adapter

import android.Manifest
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.impl.CenterListPopupView
import com.module.module_base.utils.CustomPermission
import app.media.image.ImageSaver
import app.image.viewer.OnImageLongClickListener

class ArticleLongClickListener : OnImageLongClickListener {
    override fun onLongClick(context: Context, image: View, path: String) {
        val popupInfo = PopupInfo()
        popupInfo.hasShadowBg = true
        popupInfo.isViewMode = true
        popupInfo.isDestroyOnDismiss = true
        val items = arrayOf("保存到相册", "取消")
        // Only index 0, the save entry, does anything; picking cancel runs no action of its own.
        val listener = OnSelectListener { index, _ ->
            if (index == 0) {
                // The context is cast to FragmentActivity for the permission request, so this
                // listener is only usable with an activity context of that type.
                CustomPermission.getPermission(
                    context as FragmentActivity,
                    listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                    "保存图片"
                ) { result ->
                    if (result) {
                        val url = if (!path.startsWith("http")) {
                            "${NetUrl.IMG_URL}${path}?x-oss-process=image/format,jpg/quality,q_50"
                        } else {
                            path
                        }
                        ImageSaver.saveImage(context, url)
                    }
                }
            }
        }
        val popupView = CenterListPopupView(context, 0, 0)
        popupView.title = ""
        popupView.data = items
        popupView.iconIds = null
        popupView.checkedPosition = -1
        popupView.selectListener = listener
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
