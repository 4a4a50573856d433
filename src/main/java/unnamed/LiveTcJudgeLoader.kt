/*
 * A one-argument callback that reloads the class-section judge list through a LiveTcActivity's
 * view model, using its classSectionId. Variant 0 resets pageNo to 1 first, so it starts from the
 * first page. Variant 1 requests whatever pageNo is current.
 */
package unnamed

import com.briridex.zikao.ui.common.tencentlive.LiveTcActivity
import kotlin.jvm.internal.Lambda

class LiveTcJudgeLoader : Lambda<Unit>, (Number) -> Unit {
    val variant: Int
    val target: Any
    private val activity: LiveTcActivity
        get() = target as LiveTcActivity

    constructor(i: Int, o: Any) : super(1) {
        this.variant = i
        this.target = o
    }

    override operator fun invoke(type: Number) {
        // The converted value is never read, so every argument gives the same result.
        val intValue = type.toInt()
        when (variant) {
            0 -> {
                activity.viewModel.pageNo = 1
                activity.viewModel.getClassSectionJudgeList(activity.viewModel.classSectionId)
            }
            1 -> activity.viewModel.getClassSectionJudgeList(activity.viewModel.classSectionId)
            else -> throw NullPointerException()
        }
    }
}
