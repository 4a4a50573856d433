/*
 * Turns a CourseCalendarActivity2, stored as an untyped target, into a no-argument callback that
 * calls loadData on it. Variants 0 and 1 do the same, and any other variant throws
 * NullPointerException when invoked.
 */
package unnamed

import com.briridex.zikao.ui.study.CourseCalendarActivity2
import kotlin.jvm.internal.Lambda

class CourseCalendarAction2 : Lambda<Unit>, () -> Unit {
    val variant: Int
    val target: Any
    /**
     * The cast runs on each access, so a target of the wrong type fails at invoke time, not at
     * construction.
     */
    private val activity: CourseCalendarActivity2
        get() = target as CourseCalendarActivity2

    constructor(i: Int, o: Any) : super(0) {
        this.variant = i
        this.target = o
    }

    override operator fun invoke() {
        when (variant) {
            0 -> activity.loadData()
            1 -> activity.loadData()
            else -> throw NullPointerException()
        }
    }
}
