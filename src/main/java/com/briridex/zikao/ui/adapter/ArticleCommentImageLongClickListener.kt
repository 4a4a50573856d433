/*
 * Handles a long press in the big-image viewer by showing a dark, centered popup with a save entry
 * and a cancel entry. Choosing the first entry asks for storage permissions through
 * CustomPermission. Once they are granted, the path is expanded to a full image URL if needed and
 * loaded as a Bitmap with Glide. The bitmap is then inserted into the device's image collection,
 * and a toast reports the result.
 */
package com.briridex.zikao.ui.adapter

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.image.viewer.OnImageLongClickListener
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.CenterListPopupView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.GlideApp

/**
 * The class holds no state, so one instance can serve every viewer launch; the context passed in
 * must be a FragmentActivity because it is cast for the permission request.
 */
class ArticleCommentImageLongClickListener : OnImageLongClickListener {
    override fun onLongClick(context: Context, image: View, path: String) {
        val binder = XPopup.Builder(context)
            .hasShadowBg(true)
            .isDarkTheme(true)
            .isTouchThrough(true)
        val list = arrayOf("保存到相册", "取消")
        val popup = CenterListPopupView(context, 0, 0)
            .setStringData("", list, null)
            .setCheckedPosition(-1)
            .setOnSelectListener { position, text ->
                if (position == 0) {
                    CustomPermission.getPermission(context as FragmentActivity, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), "保存图片") {
                        if (it) {
                            // Relative paths get the same base URL and JPEG quality-50 suffix that
                            // the adapter applies to comment images.
                            var img_url = if (!path.startsWith("http")) {
                                NetUrl.IMG_URL + path + "?x-oss-process=image/format,jpg/quality,q_50"
                            } else {
                                path
                            }
                            val request = GlideApp.with(context)
                                .asBitmap()
                                .load(img_url)
                            request.into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    // insertImage returns null when the insert fails, which
                                    // selects the failure toast; the title and description are
                                    // left null.
                                    val uri = MediaStore.Images.Media.insertImage(context.contentResolver, resource, null, null)
                                    Toast.makeText(context, if (uri != null) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
                                }

                                // A failed download shows the same toast as a failed insert, so
                                // the user sees both failures the same way.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                        }

                    }
                }
            }
        binder.asCustom(popup).show()
    }
}
