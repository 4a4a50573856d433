/*
 * Variant 0 resets pageNo to 1 and calls getMyCircleList with its default arguments. Variant 1
 * passes false and keeps the current page, and other variants throw NullPointerException.
 */
package unnamed

import com.briridex.zikao.ui.discovery.UserCircleFragment
import kotlin.jvm.functions.Function0

internal class UserCircleLoader(private val variant: Int, private val owner: UserCircleFragment) :
    Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                owner.mViewModel.pageNo = 1
                owner.mViewModel.getMyCircleList()
            }
            1 -> owner.mViewModel.getMyCircleList(false)
            else -> throw NullPointerException()
        }
    }
}
