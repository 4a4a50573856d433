package com.briridex.zikao.ui.study

import android.Manifest
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import app.image.viewer.OnImageLongClickListener
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.impl.CenterListPopupView
import com.module.module_base.utils.CustomPermission

class ExamSiteNoteImageLongClickListener : OnImageLongClickListener {
    override fun onLongClick(context: Context, view: View, path: String) {
        val popupInfo = b.c0.b.c.c()
        popupInfo.c = true
        popupInfo.u = true
        popupInfo.t = true
        val popupView = CenterListPopupView(context, 0, 0)
        popupView.A = ""
        popupView.B = arrayOf("保存到相册", "取消")
        popupView.C = null
        popupView.H = -1
        popupView.G = b.c0.b.e.e { position, _ ->
            when (position) {
                0 -> {
                    // The context is cast to FragmentActivity; any other Context type throws
                    // ClassCastException here.
                    CustomPermission.getPermission(
                        context as FragmentActivity,
                        listOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        "保存图片",
                        callback = { grantedAll ->
                            if (grantedAll) {
                                // The same relative-path rule as the note screen applies, so paths
                                // without a scheme get the IMG_URL prefix.
                                val url = if (!path.startsWith("http")) NetUrl.IMG_URL + path else path
                                val glide = Glide.with(context)
                                    .load(url)
                                glide.preload()
                            }
                        }
                    )
                }
            }
        }
        popupView.a = popupInfo
        popupView.q()
    }

}
