/*
 * Shows a centered list popup with save-to-album and cancel rows when an image in the viewer is
 * long-pressed. The context and image path go to LongClickSelectListener, which handles the chosen
 * row.
 */
package com.briridex.zikao.ui.profile

import android.content.Context
import android.view.View

import app.image.viewer.OnImageLongClickListener
import com.lxj.xpopup.core.PopupInfo

import com.lxj.xpopup.impl.CenterListPopupView

class ImageLongClickHandler : OnImageLongClickListener {
    override fun onLongClick(context: Context, image: View, path: String) {
        val popupInfo = PopupInfo()
        popupInfo.hasShadowBg = true
        popupInfo.isViewMode = true
        // The popup is destroyed on dismiss, so each long press builds a new one.
        popupInfo.isDestroyOnDismiss = true
        val listener = LongClickSelectListener(context, path)
        val popupView = CenterListPopupView(context, 0, 0)
        popupView.title = ""
        popupView.data = arrayOf("保存到相册", "取消")
        popupView.iconIds = null
        popupView.checkedPosition = -1
        popupView.selectListener = listener
        popupView.popupInfo = popupInfo
        popupView.show()
    }

}
