package com.briridex.zikao.ui.study

import android.Manifest
import android.content.Context

import androidx.fragment.app.FragmentActivity

import app.common.download.SaveImageListener
import app.media.image.ImageSaver

import com.lxj.xpopup.interfaces.OnSelectListener

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welvedor.library.net.api.NetUrl
import com.module.module_base.utils.CustomPermission

class SaveImageSelectListener(
    private val context: Context,
    private val path: String,
) : OnSelectListener {
    /**
     * Acts only on index 0, the first list entry, after storage permissions are granted. Strings
     * containing both "data:image/" and "base64," go to ImageSaver. Other paths get NetUrl.IMG_URL
     * prefixed unless they start with "http", which also covers https. They are then loaded as a
     * bitmap through Glide with hardware bitmaps disallowed and saved to the album by
     * SaveImageListener, which tells the user how it went.
     */
    override fun onSelect(position: Int, text: String?) {
        if (position == 0) {
            CustomPermission.getPermission(
                context as FragmentActivity,
                listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), "保存图片"
            ) { b ->
                if (b) {
                    if (path.indexOf("data:image/") > -1 && path.indexOf("base64,") > -1) {

                        ImageSaver.INSTANCE.saveBase64Image(context, path)
                    } else {
                        val finalPath = if (!path.startsWith("http")) {
                            NetUrl.IMG_URL + path
                        } else {
                            path
                        }
                        val requestOptions = RequestOptions()
                            .disallowHardwareConfig() // 禁用硬件加速
                        Glide.with(context)
                            .asBitmap()
                            .load(finalPath)
                            .apply(requestOptions)
                            .listener(SaveImageListener(context))
                            .preload()
                    }
                }
            }
        }
    }
}
