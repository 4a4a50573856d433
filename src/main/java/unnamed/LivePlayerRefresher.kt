/*
 * Reloads the class-section judge list for the activity's courseId. Variant 0 first resets
 * viewModel.pageNo to 1, variant 1 keeps the current page, and other variants throw
 * NullPointerException.
 */
package unnamed

import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity

internal class LivePlayerRefresher(private val variant: Int, private val owner: LivePlayActivity) :
    Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                owner.viewModel.pageNo = 1
                owner.viewModel.getClassSectionJudgeList(owner.courseId)
            }
            1 -> owner.viewModel.getClassSectionJudgeList(owner.courseId)
            else -> throw NullPointerException()
        }
    }
}
