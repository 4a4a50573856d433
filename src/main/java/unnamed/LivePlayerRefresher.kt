package unnamed

import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity
import kotlin.jvm.functions.Function0

internal class LivePlayerRefresher(private val variant: Int, private val owner: LivePlayActivity) :
    Function0<Unit> {
    override fun invoke() {
        when (variant) {
            // Both variants fetch for courseId. Only variant 0 first resets pageNo to 1, while
            // variant 1 keeps the current pageNo.
            0 -> {
                owner.mViewModel.pageNo = 1
                owner.mViewModel.getClassSectionJudgeList(owner.courseId)
            }
            1 -> owner.mViewModel.getClassSectionJudgeList(owner.courseId)
            else -> throw NullPointerException()
        }
    }
}
