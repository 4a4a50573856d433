/*
 * Handles a long press on a reply image by showing a centered list with "save to album" and
 * "cancel". Choosing the first entry asks for storage read and write permissions. Once they are
 * granted, the image path is turned into a full URL and downloaded. The popup is destroyed when it
 * is dismissed.
 */
package com.briridex.zikao.ui.discovery

import android.Manifest
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.image.viewer.OnImageLongClickListener
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.FileUtils

class ReplayImageLongClickListener: OnImageLongClickListener {
    override fun onLongClick(context: Context, image: View, path: String) {
        val popupInfo = PopupInfo()
        popupInfo.hasShadowBg = true
        popupInfo.isViewMode = true
        popupInfo.isDestroyOnDismiss = true
        val popupView = CenterListPopupView(context, 0, 0)
        popupView.title = ""
        popupView.data = arrayOf("保存到相册", "取消")
        popupView.iconIds = null
        popupView.checkedPosition = -1
        // Only position 0 does anything, and "cancel" just closes the popup; the context must be a
        // FragmentActivity or the cast throws.
        popupView.selectListener = OnSelectListener { position, text ->
            when(position){
                0 -> {
                    CustomPermission.getPermission(context as FragmentActivity, listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), "保存图片"){
                        if (it){
                            var requestUrl = path
                            // Relative paths get the image host prefixed, while paths already
                            // starting with "http" are downloaded as given.
                            if (!path.startsWith("http")){
                                requestUrl = NetUrl.IMG_URL+path
                            }
                            FileUtils.download(context, requestUrl)
                        }
                    }

                }
            }
        }
        popupView.popupInfo = popupInfo
        popupView.show()
    }



}
