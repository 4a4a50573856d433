/*
 * Toggles a group header on the rule screen's grouped list. When the group has no loaded children,
 * it first records groupIndex and asks the view model for that category's sections, using the
 * activity's orderCourseId. The toggle then runs on the same tap.
 */
package app.study.listeners

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.briridex.zikao.ui.study.SubCourseRuleActivity2
import com.briridex.zikao.ui.study.adapter.ClassExpandableAdapter

internal class SubCourseRuleGroupClickListener(
    private val activity: SubCourseRuleActivity2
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
            // A null group, a null child list and an empty child list all trigger the request. An
            // unloaded group therefore asks again on each tap, including taps that collapse it.
            if (group == null || children == null || children.size == 0) {
                activity.groupIndex = groupPosition
                val categoryId = group?.classSectionCategoryId.orEmpty()
                val viewModel = activity.viewModel
                val orderCourseId = activity.orderCourseId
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
