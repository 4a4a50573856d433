/*
 * Saves a viewed image when the first list item is chosen, after asking for storage permissions.
 * Other positions and a denied request do nothing.
 */
package com.briridex.zikao.ui.discovery

import android.Manifest
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.media.image.ImageSaver
import com.lxj.xpopup.interfaces.OnSelectListener
import com.welvedor.library.net.api.NetUrl
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.FileUtils

internal class ArticleDetailActivityShowImgSave(private val context: Context, private val src: String) : OnSelectListener {

    override fun onSelect(position: Int, text: String?) {
        if (position == 0) {
            CustomPermission.getPermission(
                context as FragmentActivity,
                mutableListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), "保存图片"
            ) { bdl: Boolean ->
                if (bdl) {
                    // An inline data URI, one containing both "data:image/" and "base64,", goes to
                    // ImageSaver.saveBase64Image instead of being downloaded.
                    if (src.contains("data:image/") && src.contains("base64,")) {
                        ImageSaver.INSTANCE.saveBase64Image(context, src)
                    } else {
                        // Other sources are downloaded from their own address when they start with
                        // http, or else with NetUrl.IMG_URL prefixed, e.g. "p/1.jpg" becomes
                        // IMG_URL + "p/1.jpg".
                        val url =
                            if (src.startsWith("http")) src else NetUrl.IMG_URL + src
                        FileUtils.download(context, url)
                    }
                }
            }
        }

    }

}
