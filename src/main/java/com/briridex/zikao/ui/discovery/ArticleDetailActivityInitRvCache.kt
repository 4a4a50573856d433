/*
 * Downloads an accessory file into a given directory once storage permissions are granted, showing
 * a loading indicator meanwhile. AccessoryAdapter receives it from initRv as its (path, url)
 * callback. A denial only shows a toast.
 */
package com.briridex.zikao.ui.discovery

import android.Manifest
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.utils.DownLoadHttpUtils
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import java.io.File
import unnamed.LongValueConsumer

internal class ArticleDetailActivityInitRvCache(private val activity: ArticleDetailActivity) : (String, String) -> Unit {

    override fun invoke(path: String, url: String) {
        CustomPermission.getPermission(
            activity, mutableListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), "缓存附件"
        ) { bdl: Boolean ->
            if (bdl) {
                activity.showLoading("加载中...")
                val fileName = url.substring(url.lastIndexOf('/') + 1)
                val utils = DownLoadHttpUtils.getInstance()
                utils.setUrl(url, null)
                utils.setFilePath(path)
                utils.setFileName(fileName)
                // Both the success and the failure callbacks dismiss the loading indicator shown
                // above.
                utils.setListener(LongValueConsumer.plainInstance, LongValueConsumer.alternateInstance, { _: File ->
                    activity.dismissLoading()
                    // Opens path + fileName with no separator added, e.g. "/cache/" and "doc.pdf"
                    // give "/cache/doc.pdf".
                    FileUtil.openFile(path + fileName, fileName)
                }, { _: String ->
                    activity.dismissLoading()
                    activity.showShortToast("附件下载失败")
                })
                utils.download()
            } else {
                activity.showShortToast("下载失败，请授权后重试")
            }
        }
    }


}
