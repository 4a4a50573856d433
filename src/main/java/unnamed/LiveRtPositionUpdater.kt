/*
 * Routes an integer to the activity. Variant 0 stores it as tabIndex and then calls
 * updateTabVisibility so the views follow the new tab. Variant 1 stores it as extraState.
 */
package unnamed

import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity

internal class LiveRtPositionUpdater(private val variant: Int, private val owner: LiveRtActivity) :
    Function1<Int, Unit> {
    override fun invoke(intValue: Int) {
        when (variant) {
            0 -> {
                owner.tabIndex = intValue
                owner.updateTabVisibility()
            }
            1 -> owner.extraState = intValue
            else -> throw NullPointerException()
        }
    }
}
