/*
 * Drives topic-list paging on the fragment's view model. Variant 0 resets pageNo to 1 and calls
 * getMyTopicList(true). Variant 1 calls getMyTopicList(false) and leaves pageNo as it is.
 */
package unnamed

import com.briridex.zikao.ui.discovery.DiscoveryTopicFragment
import kotlin.jvm.functions.Function0

internal class DiscoveryTopicLoader(private val variant: Int, private val owner: DiscoveryTopicFragment) :
    Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                owner.mViewModel.pageNo = 1
                owner.mViewModel.getMyTopicList(true)
            }
            1 -> owner.mViewModel.getMyTopicList(false)
            else -> throw NullPointerException()
        }
    }
}
