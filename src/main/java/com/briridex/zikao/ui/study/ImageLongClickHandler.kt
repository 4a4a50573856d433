package com.briridex.zikao.ui.study

import android.content.Context
import android.view.View

import app.image.viewer.OnImageLongClickListener

import b.c0.b.c.c

import com.lxj.xpopup.impl.CenterListPopupView

class ImageLongClickHandler : OnImageLongClickListener {
    override fun onLongClick(context: Context, imageView: View, path: String) {
        val popupInfo = c()
        popupInfo.c = true
        popupInfo.u = true
        popupInfo.t = true
        val popup = CenterListPopupView(context, 0, 0)
        popup.A = ""
        // Two entries; only the first, at index 0, is acted on by SaveImageSelectListener, and the
        // second does nothing there.
        popup.B = arrayOf("保存到相册", "取消")
        popup.C = null
        popup.H = -1
        popup.G = SaveImageSelectListener(context, path)
        popup.a_4 = popupInfo
        popup.q()
    }
}
