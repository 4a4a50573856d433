package com.briridex.zikao.ui.discovery

import android.content.Context
import android.view.View
import app.image.viewer.OnImageLongClickListener
import b.c0.b.c.c
import com.lxj.xpopup.impl.CenterListPopupView

/**
 * A long press on a viewer image opens a "save or cancel" dialog. The choice is handled by
 * ArticleDetailActivityShowImgSave.
 */
internal class ArticleDetailActivityShowImgLongClick : OnImageLongClickListener {
    override fun onLongClick(context: Context, imageView: View, src: String) {
        //生成保存图片的弹窗
        val popupInfo = c()
        popupInfo.c = true
        popupInfo.u = true
        popupInfo.t = true

        val savePicDialog = CenterListPopupView(context, 0, 0)
        savePicDialog.A = ""
        savePicDialog.B = arrayOf("保存到相册", "取消")
        savePicDialog.C = null
        savePicDialog.H = -1
        savePicDialog.G = ArticleDetailActivityShowImgSave(context, src)
        savePicDialog.a_4 = popupInfo
        savePicDialog.q()
    }

}
