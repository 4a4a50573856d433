/*
 * Reloads the class-section judge list for the activity's classSectionId through mViewModel.
 * Variant 0 resets pageNo to 1 first, variant 1 keeps the current page, and others throw
 * NullPointerException.
 */
package unnamed

import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity

internal class LiveRtLoader(private val variant: Int, private val owner: LiveRtActivity) :
    Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                owner.mViewModel.pageNo = 1
                owner.mViewModel.getClassSectionJudgeList(owner.classSectionId)
            }
            1 -> owner.mViewModel.getClassSectionJudgeList(owner.classSectionId)
            else -> throw NullPointerException()
        }
    }
}
