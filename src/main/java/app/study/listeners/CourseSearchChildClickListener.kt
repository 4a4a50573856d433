/*
 * Handles taps on child views inside search result rows. After the shared 500 ms debounce, only a
 * tap on the idNotes view does anything. If the section has no teaching materials, it shows a
 * toast. Otherwise it passes the whole ClassSectionBean under the key "notes" and starts
 * NotesListActivity.
 */
package app.study.listeners

import android.os.Bundle
import android.view.View
import app.startup.TimeFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.R
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.ui.study.CourseSearchActivity
import com.briridex.zikao.ui.study.NotesListActivity

internal class CourseSearchChildClickListener(
    private val activity: CourseSearchActivity
) : OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Ignore clicks within 500 ms of the previous one.
        val currentTimeMillis = System.currentTimeMillis()
        val clickAllowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
        // The timestamp is written for a tap on any child view, including views the code below
        // ignores, so such a tap still blocks the next 500 ms.
        TimeFormatter.lastTimestamp = currentTimeMillis
        if (!clickAllowed) return

        val bean = adapter.data[position] as ClassSectionBean
        if (view.id == R.id.idNotes) {
            val materialList = bean.teachingMaterialsVOList
            // A null list and an empty list are treated the same: both show the toast and stop
            // here.
            if (materialList.isNullOrEmpty()) {
                activity.showShortToast("暂无课件")
                return
            }

            val params = Bundle().apply {
                // putSerializable requires ClassSectionBean to be Serializable. The notes screen
                // finds it under this same "notes" key.
                putSerializable("notes", bean)
            }
            OSUtils.startActivity(NotesListActivity::class.java, params)
        }
    }
}
