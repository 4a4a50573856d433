/*
 * Answers a long-press on an image in the viewer with a centered popup listing save-to-album and
 * cancel. SaveImageSelectListener receives the pick together with the image path.
 */
package com.briridex.zikao.ui.study

import android.content.Context
import android.view.View

import app.image.viewer.OnImageLongClickListener

import com.lxj.xpopup.core.PopupInfo

import com.lxj.xpopup.impl.CenterListPopupView

class ImageLongClickHandler : OnImageLongClickListener {
    override fun onLongClick(context: Context, imageView: View, path: String) {
        val popupInfo = PopupInfo()
        // Dimmed background; the popup is destroyed once dismissed.
        popupInfo.hasShadowBg = true
        popupInfo.isViewMode = true
        popupInfo.isDestroyOnDismiss = true
        val popup = CenterListPopupView(context, 0, 0)
        popup.title = ""
        popup.data = arrayOf("保存到相册", "取消")
        popup.iconIds = null
        popup.checkedPosition = -1
        popup.selectListener = SaveImageSelectListener(context, path)
        popup.popupInfo = popupInfo
        popup.show()
    }
}
