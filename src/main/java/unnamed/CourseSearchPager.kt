/*
 * Pages a course search. Variant 0 restarts at page 0 and variant 1 advances one page, then both
 * request data through the activity's view model. The hasMore flag is read after pageNo changes
 * and picks which of two view-model queries runs. Each query gets orderCourseId and true.
 */
package unnamed

import com.briridex.zikao.ui.study.CourseSearchActivity

internal class CourseSearchPager(private val variant: Int, private val owner: CourseSearchActivity) :
    () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                owner.mViewModel.pageNo = 0
                if (owner.mViewModel.hasMore) {
                    val viewModel = owner.mViewModel
                    viewModel.queryClassSectionListByRuleId(owner.mViewModel.orderCourseId, true)
                } else {
                    val viewModel = owner.mViewModel
                    viewModel.getToadySection(owner.mViewModel.orderCourseId, true)
                }
            }
            1 -> {
                // Increments in place, so pageNo 2 becomes 3 before the query below reads it.
                owner.mViewModel.pageNo++
                if (owner.mViewModel.hasMore) {
                    val viewModel = owner.mViewModel
                    viewModel.queryClassSectionListByRuleId(owner.mViewModel.orderCourseId, true)
                } else {
                    val viewModel = owner.mViewModel
                    viewModel.getToadySection(owner.mViewModel.orderCourseId, true)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
