/*
 * Binds one cached-download row. It shows the bean's storage with an MB suffix, then parses the
 * JSON snapshot of the teaching material stored on the bean to read its state byte and progress,
 * and picks the progress label from them. For state 0 it also asks UserRepository whether the user
 * paused this file URL.
 */
package com.briridex.zikao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.module_base.utils.GsonUtil
import com.briridex.zikao.R
import com.briridex.zikao.data.CacheDataBean
import com.briridex.zikao.data.TeachingMaterialsVO
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ItemMaterialsCacheDownloadListBinding

class FileDownloadListAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemMaterialsCacheDownloadListBinding>>(R.layout.item_materials_cache_download_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemMaterialsCacheDownloadListBinding>, item: Any) {
        val db = holder as BaseDataBindingHolder<*>
        val model = item as CacheDataBean

        (db.dataBinding as ItemMaterialsCacheDownloadListBinding?)?.apply {
            data = model
            (db.dataBinding!! as ItemMaterialsCacheDownloadListBinding).tvStorage.text =
                StringBuilder().append(model.storage).append("MB").toString()
            // If the parse returns null, the cast throws.
            val downloadInfo = GsonUtil.jsonToObject(
                model.teachingMaterialsVOStr,
                TeachingMaterialsVO::class.java
            ) as TeachingMaterialsVO
            val progress = downloadInfo.progress
            // 按下载状态显示进度文字
            when (downloadInfo.state) {
                // States -2 and -1 show the paused label, -3 shows the complete label, and 1 and 3
                // show the percentage. Any other state sets no text, so the recycled view keeps
                // its previous label.
                0.toByte() -> {
                    val isUserPause = UserRepository.isUserClickPause(model.fileUrl)
                    // The != true check treats both false and null as not paused; only an explicit
                    // true shows the paused label.
                    if (isUserPause != true) {
                        (db.dataBinding as ItemMaterialsCacheDownloadListBinding?)?.tvProgress?.text = "下载进度：$progress%"
                    } else {
                        (db.dataBinding as ItemMaterialsCacheDownloadListBinding?)?.tvProgress?.text = "已暂停"
                    }
                }
                (-3).toByte() -> (db.dataBinding as ItemMaterialsCacheDownloadListBinding?)?.tvProgress?.text = "下载完成"
                (-2).toByte() -> (db.dataBinding as ItemMaterialsCacheDownloadListBinding?)?.tvProgress?.text = "已暂停"
                (-1).toByte() -> (db.dataBinding as ItemMaterialsCacheDownloadListBinding?)?.tvProgress?.text = "已暂停"
                1.toByte() -> (db.dataBinding as ItemMaterialsCacheDownloadListBinding?)?.tvProgress?.text = "下载进度：$progress%"
                3.toByte() -> (db.dataBinding as ItemMaterialsCacheDownloadListBinding?)?.tvProgress?.text = "下载进度：$progress%"
            }
            executePendingBindings()
        }
    }
}
