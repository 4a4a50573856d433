/*
 * Passes a Number from a callback into a VodPlayActivity held as an untyped target, after
 * converting it to Int. Variant 0 stores the value as judgeMode and then calls
 * updateJudgeVisibility. Variant 1 only stores it in unusedIndex.
 */
package unnamed

import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity
import kotlin.jvm.internal.Lambda

class VodPlayTabRatingListener : Lambda<Unit>, (Number) -> Unit {
    val variant: Int
    val target: Any
    private val activity: VodPlayActivity
        get() = target as VodPlayActivity

    constructor(i: Int, o: Any) : super(1) {
        this.variant = i
        this.target = o
    }

    /**
     * value is truncated to Int, so 2.9 becomes 2.
     */
    override operator fun invoke(value: Number) {
        val intValue = value.toInt()

        when (variant) {
            0 -> {
                // updateJudgeVisibility takes no argument, so judgeMode is assigned before it is
                // called.
                activity.judgeMode = intValue
                activity.updateJudgeVisibility()
            }
            1 -> activity.unusedIndex = intValue
            else -> throw NullPointerException()
        }
    }
}
