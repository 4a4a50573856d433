/*
 * Shows a centred two-item list when an image in the viewer is long-pressed. Choosing an item
 * hands the source to ArticleDetailActivityShowImgSave. showImg installs this on the shared
 * BigImageLauncher.
 */
package com.briridex.zikao.ui.discovery

import android.content.Context
import android.view.View
import app.image.viewer.OnImageLongClickListener
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.CenterListPopupView

internal class ArticleDetailActivityShowImgLongClick : OnImageLongClickListener {
    override fun onLongClick(context: Context, imageView: View, src: String) {
        //生成保存图片的弹窗
        val popupInfo = PopupInfo()
        popupInfo.hasShadowBg = true
        popupInfo.isViewMode = true
        // Destroyed on dismiss, so each long press builds a fresh popup.
        popupInfo.isDestroyOnDismiss = true

        val savePicDialog = CenterListPopupView(context, 0, 0)
        savePicDialog.title = ""
        savePicDialog.data = arrayOf("保存到相册", "取消")
        savePicDialog.iconIds = null
        // -1 leaves no item marked as checked.
        savePicDialog.checkedPosition = -1
        savePicDialog.selectListener = ArticleDetailActivityShowImgSave(context, src)
        savePicDialog.popupInfo = popupInfo
        savePicDialog.show()
    }

}
