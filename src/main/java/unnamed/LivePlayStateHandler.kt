/*
 * Handles integer updates for the live play activity. Variant 0 treats the value as the selected
 * tab and switches between the chat and rating panels, while variant 1 only stores it as
 * playState.
 */
package unnamed

import android.view.View
import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity

internal class LivePlayStateHandler(private val variant: Int, private val owner: LivePlayActivity) :
    Function1<Int, Unit> {
    override fun invoke(intValue: Int) {
        when (variant) {
            0 -> {
                owner.tabIndex = intValue
                if (owner.tabIndex == 0) {
                    owner.portraitChatIcon!!.visibility = View.VISIBLE
                    owner.portraitChatList!!.visibility = View.VISIBLE
                    owner.ratingBar.visibility = View.GONE
                    owner.srlJudge.visibility = View.GONE
                    owner.lyChatEdit.visibility = View.GONE
                } else {
                    owner.srlJudge.visibility = View.VISIBLE
                    owner.ratingBar.visibility = View.VISIBLE
                    owner.portraitChatList!!.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the icon's space in the layout. The !!
                    // calls throw if the chat views are still null.
                    owner.portraitChatIcon!!.visibility = View.INVISIBLE
                    // In full screen the chat edit box keeps its current visibility.
                    if (!owner.isFullScreen) {
                        owner.lyChatEdit.visibility = View.VISIBLE
                    }
                }
            }
            1 -> owner.playState = intValue
            else -> throw NullPointerException()
        }
    }
}
