/*
 * Opens the ClassSectionBean at the tapped list position through ClassSectionLauncher. It does so
 * only after the 500 ms debounce kept in TimeFormatter.lastTimestamp, which the other item and
 * child listeners also read and write.
 */
package app.study.listeners

import android.view.View
import app.common.download.ClassSectionLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.ui.study.ClassTypeScheduleActivity2
import app.startup.TimeFormatter

internal class ClassTypeScheduleItemClickListener(
    private val activity: ClassTypeScheduleActivity2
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

        // Every item is taken as a ClassSectionBean. This listener has no try/catch, so an
        // exception from the cast or the index reaches the caller.
        val bean = adapter.data[position] as ClassSectionBean
        ClassSectionLauncher.openClassSection(activity, bean)
    }
}
