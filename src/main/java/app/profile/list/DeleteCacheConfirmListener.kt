/*
 * Deletes every selected cached download once the user confirms. For each one it removes the file
 * on disk, its repository record and its saved download URL, then drops the item from the
 * activity's list. The shared activity state (cacheList, cacheSize, pendingCount) is changed in
 * place, and the screen is refreshed afterwards, switching to an empty view when nothing remains.
 */
package app.profile.list

import com.lxj.xpopup.interfaces.OnConfirmListener
import android.view.LayoutInflater
import android.view.View
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.util.FileUtils
import com.module.module_base.utils.logI
import com.welvedor.library.net.R
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityMaterialsCacheDownloadBinding
import com.briridex.zikao.ui.profile.MaterialsCacheDownloadActivity
import com.briridex.zikao.vm.profile.MaterialsCacheDownLoadViewModel
import java.io.File

class DeleteCacheConfirmListener (private val host: MaterialsCacheDownloadActivity.DefaultClickHandler) : OnConfirmListener {
    override fun onConfirm() {
        // walk backwards so removing an item keeps the remaining indices valid
        for (i in host.activity.cacheList.size-1 downTo 0) {
            if (host.activity.cacheList[i].isSelect) {
                // The default path is cachePath/courseId/courseName, but type-1 items with a
                // non-empty filePath use that path instead. Selected items need a non-null cache
                // and vodId, or the assertions throw.
                var path= host.activity.cachePath+ File.separator+host.activity.cacheList[i].cache!!.courseId+ File.separator+host.activity.cacheList[i].cache?.courseName
                val t = host.activity.cacheList[i].cache?.type
                if(t==1){
                    if (!host.activity.cacheList[i].cache?.filePath.isNullOrEmpty()) {
                        path=host.activity.cacheList[i].cache?.filePath.toString()
                    }
                }
                val file=File(path)
                // A missing file counts as 0 bytes. For example, a cacheSize of 5_000_000 minus a
                // 1_200_000-byte file leaves 3_800_000.
                val fileSize = if (file.exists()) {
                    file.length()
                } else 0L
                host.activity.cacheSize= host.activity.cacheSize -fileSize
                logI("totalSize:"+host.activity.cacheSize,"哈哈")

                FileUtils.delete(path)
                (host.activity.viewModel as MaterialsCacheDownLoadViewModel).repository.delete(
                    host.activity.cacheList[i].cache!!.vodId!!)
                UserRepository.removeUserDownloadUrls(
                    host.activity.cacheList[i].cache!!.fileUrl)
                logI("已删除" + host.activity.cacheList[i].cache?.vodId)
                // For example, with items 0 and 2 selected in a list of 3, index 2 is removed
                // first and then 0, so no removal shifts an index still to be visited.
                host.activity.cacheList.removeAt(i)
                host.activity.pendingCount--
            }
        }
        // The labels and pendingCount are reset unless the list has emptied while pendingCount is
        // still nonzero.
        if (host.activity.cacheList.size != 0 || host.activity.pendingCount == 0) {
            host.activity.pendingCount = 0
            (host.activity.dataBinding as ActivityMaterialsCacheDownloadBinding).tvCheckAll.text = "全选"
            (host.activity.dataBinding as ActivityMaterialsCacheDownloadBinding).tvDelete.text = "删除"
        }
        host.activity.getCacheAdapter().notifyDataSetChanged()
        OSUtils.invalidateItemDecorations((host.activity.dataBinding as ActivityMaterialsCacheDownloadBinding).rvCacheDownload)
        // When nothing is left, the header text is cleared, the bottom bar is hidden and an
        // empty-state layout replaces the list.
        if (host.activity.cacheList.size == 0) {
            (host.activity.dataBinding as ActivityMaterialsCacheDownloadBinding).rightText.text = ""
            (host.activity.dataBinding as ActivityMaterialsCacheDownloadBinding).layBottom.visibility =
                View.GONE
            host.activity.getCacheAdapter().setEmptyView(
                LayoutInflater.from(host.activity)
                    .inflate(R.layout.layout_cache_empty, null)
            )
        }
        host.activity.updateAvailableText()
    }

}
