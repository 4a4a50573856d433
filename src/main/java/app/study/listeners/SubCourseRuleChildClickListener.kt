/*
 * Handles taps on a chapter row in the rule screen's grouped list. After a 500 ms debounce, it
 * looks up the child ClassSectionBean, stores groupIndex and childIndex on the activity, and opens
 * the section with ClassSectionLauncher. Any exception in the lookup or the launch is caught, and
 * the tap does nothing.
 */
package app.study.listeners

import app.common.download.ClassSectionLauncher
import com.module.module_base.utils.ClickUtils as ClickTimestampHolder
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.briridex.zikao.ui.study.SubCourseRuleActivity2
import com.briridex.zikao.ui.study.adapter.ClassExpandableAdapter

internal class SubCourseRuleChildClickListener(
    private val activity: SubCourseRuleActivity2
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
            // This debounce uses ClickTimestampHolder.lastClickTime rather than
            // TimeFormatter.lastTimestamp, so it is timed separately from the listeners that use
            // TimeFormatter.
            val clickAllowed = currentTimeMillis - ClickTimestampHolder.lastClickTime >= 500
            ClickTimestampHolder.lastClickTime = currentTimeMillis
            if (!clickAllowed) return

            val expandableAdapter = adapter as ClassExpandableAdapter
            val group = expandableAdapter.groupList?.get(groupPosition)
            val children = group?.children
            val bean = children?.get(childPosition)!!
            // Both indices are written before the launch, so they already describe this row when
            // ClassSectionLauncher runs.
            activity.groupIndex = groupPosition
            activity.childIndex = childPosition
            ClassSectionLauncher.openClassSection(activity, bean)
        } catch (e: Exception) {
        }
    }
}
