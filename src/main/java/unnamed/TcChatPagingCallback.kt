/*
 * Forwards a refresh or load-more request to the chat view's callbacks. Even variants refresh and
 * odd ones load more. Variants 0 and 1 pass 0, and variants 2 and 3 pass 1.
 */
package unnamed

import com.briridex.zikao.ui.common.tencentlive.TcChatView

internal class TcChatPagingCallback(private val variant: Int, private val owner: TcChatView) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                owner.refreshCallback.invoke(0)
            }
            1 -> {
                owner.loadMoreCallback.invoke(0)
            }
            2 -> {
                owner.refreshCallback.invoke(1)
            }
            3 -> {
                owner.loadMoreCallback.invoke(1)
            }
            else -> throw NullPointerException()
        }
    }
}
