package com.briridex.zikao.ui.profile

import android.content.Context
import android.view.View

import app.image.viewer.OnImageLongClickListener
import b.c0.b.c.c

import com.lxj.xpopup.impl.CenterListPopupView

/**
 * On a long press this opens a centred list whose selection goes to LongClickSelectListener with
 * the pressed image's path.
 */
class ImageLongClickHandler : OnImageLongClickListener {
    override fun onLongClick(context: Context, image: View, path: String) {
        val popupInfo = c()
        popupInfo.c = true
        popupInfo.u = true
        popupInfo.t = true
        val listener = LongClickSelectListener(context, path)
        val popupView = CenterListPopupView(context, 0, 0)
        popupView.A = ""
        // The order matters: LongClickSelectListener treats position 0 as save.
        popupView.B = arrayOf("保存到相册", "取消")
        popupView.C = null
        popupView.H = -1
        popupView.G = listener
        popupView.popupInfo = popupInfo
        popupView.show()
    }

}
