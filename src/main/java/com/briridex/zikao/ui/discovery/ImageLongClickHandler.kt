/*
 * Long-pressing an image in the viewer opens a dark two-item list. Choosing the first item asks
 * for storage read and write permission, and if it is granted the image is saved. Relative paths
 * are turned into full URLs the same way the profile avatar is; paths starting with "http" are
 * saved unchanged.
 */
package com.briridex.zikao.ui.discovery

import android.Manifest
import android.content.Context
import android.view.View
import app.image.viewer.OnImageLongClickListener
import app.media.image.ImageSaver
import androidx.fragment.app.FragmentActivity
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.XPopup
import com.module.module_base.utils.CustomPermission

/**
 * 图片长按事件处理，保存图片到本地相册
 */
class ImageLongClickHandler : OnImageLongClickListener {
    override fun onLongClick(context: Context, view: View, path: String) {

        XPopup.Builder(context)
            .isDarkTheme(true)
            .hasShadowBg(true)
            .dismissOnTouchOutside(true)
            .asCenterList("",
                arrayOf("保存到相册", "取消")
            ) { position, text ->
                if (position == 0){
                    // The context is cast to FragmentActivity, so the viewer must be hosted in one
                    // or the cast throws.
                    CustomPermission.getPermission(context as FragmentActivity, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),"保存图片") {
                        if (it){
                            // For example, "x.jpg" is saved from IMG_URL +
                            // "x.jpg?x-oss-process=image/format,jpg/quality,q_50".
                            ImageSaver.saveImage(context, if (!path.startsWith("http")) NetUrl.IMG_URL + path + "?x-oss-process=image/format,jpg/quality,q_50" else path)
                        }
                    }

                }
            }.show()


    }
}
