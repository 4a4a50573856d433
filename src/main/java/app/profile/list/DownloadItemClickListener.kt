/*
 * Opens a downloaded teaching-material file in the notes detail screen when a row in the download
 * list is tapped. The row's CacheDataBean holds the material as JSON, which is parsed back into a
 * TeachingMaterialsVO and passed along with the class and course fields. For a row whose download
 * is not complete, the listener only shows a toast quoting the concurrent-download limit.
 */
package app.profile.list

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvedor.library.common.ext.OSUtils
import com.module.module_base.utils.GsonUtil
import com.briridex.zikao.constants.App
import com.briridex.zikao.data.CacheDataBean
import com.briridex.zikao.data.TeachingMaterialsVO
import com.briridex.zikao.ui.profile.FileDownloadListActivity
import com.briridex.zikao.ui.study.NotesListDetailNewActivity

class DownloadItemClickListener(private val activity: FileDownloadListActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from the activity's download adapter rather than the adapter argument,
        // and it must be a CacheDataBean.
        val cacheDataBean =  activity.getDownloadAdapter().data[position] as CacheDataBean
        if (App.getInstance2().isDownloadComplete(cacheDataBean.fileUrl)) {
            // A null or non-matching parse result makes the cast throw.
            val teachingMaterialsVO = GsonUtil.jsonToObject(
                cacheDataBean.teachingMaterialsVOStr,
                TeachingMaterialsVO::class.java
            ) as TeachingMaterialsVO
            val bundle = Bundle()
            bundle.putSerializable("TeachingMaterialsVO", teachingMaterialsVO)
            bundle.putString("classTypeName", cacheDataBean.classTypeName)
            // courseId is passed under the key classSectionId. The destination reads these keys by
            // name, so renaming a key on only one side breaks the hand-off.
            bundle.putString("classSectionId", cacheDataBean.courseId)
            bundle.putString("remark", cacheDataBean.remark)
            OSUtils.startActivity(NotesListDetailNewActivity::class.java,bundle)
        } else {
            // too many downloads running at once
            activity.showLongToast("下载中文件已达" + App.getInstance2().maxConcurrent + "个！请完成后再试")
        }
    }
}
