/*
 * Handles a pick from a class-number list: it reaches the activity through ClickProxy, resets its
 * paging and filter state, then reloads the section list.
 */
package com.briridex.zikao.ui.study

class ClassNumListener(private val proxy: SubCourseScheduleActivity.ClickProxy, private val classNames: List<String>) :
    (Int) -> Unit {

    override fun invoke(selectedIndex: Int) {
        val activity = proxy.getActivity()
        activity.filterChanged = true
        activity.mDataBind.srlCourseSchedule.setNoMoreData(false)
        // A negative index means all classes. Otherwise the page number comes from the index, so
        // index 2 requests page 3.
        if (selectedIndex < 0) {
            activity.mDataBind.tvSelectNode.text = "全部"
            activity.viewModel.pageNo = 1
            activity.selectedIndex = -1
            activity.loadData()
        } else {
            activity.showSelectedText(classNames[selectedIndex], activity.mDataBind.tvSelectNode)
            activity.viewModel.pageNo = selectedIndex + 1
            activity.selectedIndex = selectedIndex
            activity.viewModel.getSubCourseList(activity.orderCourseId)
        }
    }
}
