/*
 * Handles taps on a chapter row in the grouped schedule list. A 500 ms debounce filters the tap
 * first. The adapter's group and child lists then yield the ClassSectionBean, the tapped positions
 * are stored on the activity, and ClassSectionLauncher opens the section. Any exception along the
 * way is caught, and the tap does nothing.
 */
package app.study.listeners

import app.common.download.ClassSectionLauncher
import app.startup.TimeFormatter
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.briridex.zikao.ui.study.ClassTypeScheduleActivity2
import com.briridex.zikao.ui.study.adapter.ClassExpandableAdapter

internal class ClassTypeScheduleChildClickListener(
    private val activity: ClassTypeScheduleActivity2
) : GroupedRecyclerViewAdapter.OnChildClickListener {

    override fun onChildClick(
        adapter: GroupedRecyclerViewAdapter?,
        holder: BaseViewHolder?,
        groupPosition: Int,
        childPosition: Int
    ) {
        try {
            // Ignore clicks within 500 ms of the previous one.
            val currentTimeMillis = System.currentTimeMillis()
            // Example: the previous tap was at 1000 ms and this one is at 1300 ms, a gap of 300,
            // so this tap is dropped.
            val clickAllowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
            // This shares TimeFormatter.lastTimestamp with the item listeners, so a recent tap
            // elsewhere also blocks this one.
            TimeFormatter.lastTimestamp = currentTimeMillis
            // The timestamp was written before this check, so each dropped tap restarts the 500 ms
            // wait.
            if (!clickAllowed) return

            val expandableAdapter = adapter as ClassExpandableAdapter
            val group = expandableAdapter.groupList?.get(groupPosition)
            val children = group?.children
            val bean = children?.get(childPosition)!!
            activity.groupPosition = groupPosition
            activity.childPosition = childPosition
            ClassSectionLauncher.openClassSection(activity, bean)
        } catch (e: Exception) {
        }
    }
}
