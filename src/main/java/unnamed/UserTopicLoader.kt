/*
 * A no-argument callback that calls getMyTopicList through a UserTopicFragment's view model, with
 * the fragment stored as an untyped target. Variant 0 resets pageNo to 1 and uses the function's
 * default argument. Variant 1 passes false and leaves pageNo unchanged. Other variants throw
 * NullPointerException.
 */
package unnamed

import com.briridex.zikao.ui.discovery.UserTopicFragment
import kotlin.jvm.internal.Lambda

class UserTopicLoader : Lambda<Unit>, () -> Unit {
    val variant: Int
    val target: Any
    private val activity: UserTopicFragment
        get() = target as UserTopicFragment

    constructor(i: Int, o: Any) : super(0) {
        this.variant = i
        this.target = o
    }

    override operator fun invoke() {
        when (variant) {
            0 -> {
                activity.viewModel.pageNo = 1
                activity.viewModel.getMyTopicList()
            }
            1 -> activity.viewModel.getMyTopicList(false)
            else -> throw NullPointerException()
        }
    }
}
