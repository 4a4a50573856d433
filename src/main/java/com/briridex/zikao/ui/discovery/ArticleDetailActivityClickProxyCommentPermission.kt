/*
 * Asks for storage and camera permissions with a reason text. Only when they are granted does it
 * open a multi-select photo picker, with the camera enabled, on the owner's fragment manager under
 * the tag "comment". A denial does nothing. The activity implements OnPhotosPickedListener, where
 * picked URIs are copied to the cache and passed to the popup.
 */
package com.briridex.zikao.ui.discovery

import android.Manifest
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.R

internal class ArticleDetailActivityClickProxyCommentPermission(private val owner: ArticleDetailActivity) : () -> Unit {
    override fun invoke() {
        CustomPermission.getPermission(
            owner,
            mutableListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            "获取图片/拍照上传回复评论"
        ) { bdl: Boolean ->
            if (bdl) {
                PhotoPickerFragment.newInstance(
                    multiple = true,
                    enableCamera = true,
                    theme = R.style.picture_default_style
                ).show(owner.supportFragmentManager, "comment")
            }
        }
    }
}
