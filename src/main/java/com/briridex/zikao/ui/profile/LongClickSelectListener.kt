/*
 * Handles the save/cancel list shown for a long-pressed image. Choosing the first row asks for
 * storage permissions and, if they are granted, downloads the image through FileUtils; the other
 * row does nothing.
 */
package com.briridex.zikao.ui.profile

import android.Manifest
import android.content.Context

import com.lxj.xpopup.interfaces.OnSelectListener

import com.welvedor.library.net.api.NetUrl
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.FileUtils

import androidx.fragment.app.FragmentActivity

class LongClickSelectListener
    internal constructor(
        private val context: Context,
        private val path: String
    ) : OnSelectListener {
        override fun onSelect(position: Int, text: String?) {
            if (position == 0) {
                CustomPermission.getPermission(context as FragmentActivity, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE), "保存图片"
                ) { isGranted ->
                    if (!isGranted) {
                        return@getPermission
                    }
                    // Relative paths get NetUrl.IMG_URL prepended, so "x.jpg" becomes IMG_URL +
                    // "x.jpg"; anything starting with http is used as is.
                    var url = path
                    if (!url.startsWith("http")) {
                        url = NetUrl.IMG_URL + path
                    }
                    FileUtils.download(context, url)
                }
            }
        }
    }
