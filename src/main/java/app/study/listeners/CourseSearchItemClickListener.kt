/*
 * Opens the tapped search result through ClassSectionLauncher after the shared TimeFormatter 500
 * ms debounce. It records the row's position on the activity first.
 */
package app.study.listeners

import android.view.View
import app.common.download.ClassSectionLauncher
import app.startup.TimeFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.ui.study.CourseSearchActivity

internal class CourseSearchItemClickListener(
    private val activity: CourseSearchActivity
) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Ignore clicks within 500 ms of the previous one.
        val currentTimeMillis = System.currentTimeMillis()
        val clickAllowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
        TimeFormatter.lastTimestamp = currentTimeMillis
        if (!clickAllowed) return

        val bean = adapter.data[position] as ClassSectionBean
        // selectedPosition is set before the launch, so it already holds this row when
        // ClassSectionLauncher runs. A debounced tap leaves it unchanged.
        activity.selectedPosition = position
        ClassSectionLauncher.openClassSection(activity, bean)
    }
}
