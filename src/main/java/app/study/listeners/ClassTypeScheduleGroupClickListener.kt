/*
 * Toggles a group header in the grouped schedule list. When that group has no loaded children, it
 * first asks the activity's view model to fetch them by category. The expand or collapse runs
 * right after the request call on the same tap, without waiting on it.
 */
package app.study.listeners

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.briridex.zikao.ui.study.ClassTypeScheduleActivity2
import com.briridex.zikao.ui.study.adapter.ClassExpandableAdapter

internal class ClassTypeScheduleGroupClickListener(
    private val activity: ClassTypeScheduleActivity2
) : GroupedRecyclerViewAdapter.OnHeaderClickListener {

    override fun onHeaderClick(
        adapter: GroupedRecyclerViewAdapter?,
        holder: BaseViewHolder?,
        groupPosition: Int
    ) {
        try {
            val expandableAdapter = adapter as ClassExpandableAdapter
            val group = expandableAdapter.groupList?.get(groupPosition)
            val children = group?.children
            // A missing group, a null child list and an empty child list all count as unloaded.
            // Such a group sends the request again on every tap, including taps that collapse it.
            if (group == null || children == null || children.size == 0) {
                activity.groupPosition = groupPosition
                val viewModel = activity.viewModel
                val orderCourseId = activity.orderCourseId
                val categoryId = group?.classSectionCategoryId.orEmpty()
                // The category id comes from orEmpty, so it is non-null even when the group itself
                // is null.
                viewModel.getScheduleCourseByCategory(orderCourseId, categoryId)
            }
            if (expandableAdapter.isGroupExpanded(groupPosition)) {
                expandableAdapter.collapseGroup(groupPosition)
            } else {
                expandableAdapter.expandGroup(groupPosition)
            }
        } catch (e: Exception) {
        }
    }
}
