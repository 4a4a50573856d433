/*
 * Loads the judge list for the activity's courseId through mViewModel. Variant 0 sets pageNo to 1
 * first, variant 1 keeps the current page, and other variants throw NullPointerException.
 */
package unnamed

import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity

internal class VodPlayerLoader(private val variant: Int, private val owner: VodPlayActivity) :
    Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                owner.mViewModel.pageNo = 1
                owner.mViewModel.getClassSectionJudgeList(owner.courseId)
            }
            1 -> owner.mViewModel.getClassSectionJudgeList(owner.courseId)
            else -> throw NullPointerException()
        }
    }
}
