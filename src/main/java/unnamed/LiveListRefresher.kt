/*
 * Variant 0 resets the view model's pageNo to 1 before the activity's loadData runs. Variant 1
 * calls loadData with pageNo unchanged, and others throw NullPointerException.
 */
package unnamed

import com.briridex.zikao.ui.study.LiveListActivity

internal class LiveListRefresher(private val variant: Int, private val owner: LiveListActivity) :
    () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                owner.mViewModel.pageNo = 1
                owner.loadData()
            }
            1 -> owner.loadData()
            else -> throw NullPointerException()
        }
    }
}
