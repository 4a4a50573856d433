/*
 * Reloads or pages the schedule of a SubCourseScheduleActivity. Index 0 sets filterChanged and
 * resets to page 1, and index 1 clears filterChanged and moves to the next page. Both then call
 * loadData.
 */
package unnamed

import com.briridex.zikao.ui.study.SubCourseScheduleActivity

internal class SubCourseScheduleLoader(
  private val index: Int,
  private val target: Any
) : Function0<Unit> {
  override fun invoke() {
      when(index)
      {
          0 -> {
              val target = target as SubCourseScheduleActivity
              // Both fields are written before loadData, so it runs with the new page and flag
              // already set.
              target.filterChanged = true
              target.viewModel.pageNo = 1
              target.loadData()
          }
          1 -> {
              val target = target as SubCourseScheduleActivity
              target.filterChanged = false
              // For example, from page 2 this requests page 3.
              target.viewModel.pageNo++
              target.loadData()
          }
          else -> {
              throw NullPointerException()
          }
      }
  }
}
