/*
 * Provides three actions on the play activity. Variant 0 marks the notice as shown on the view
 * model and then queries its content. Variant 1 hides the chat view and variant 2 shows it.
 */
package unnamed

import android.view.View
import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity

internal class PlayTcNoticeLoader(private val variant: Int, private val owner: PlayTcActivity) :
    Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                owner.mViewModel.isNoticeShown = true
                owner.mViewModel.queryNoticeContentInfo()
            }
            1 -> {
                // mDataBind!! throws NullPointerException if the binding is not set yet.
                val chatView = owner.mDataBind!!.tcChatView
                chatView.visibility = View.GONE
            }
            2 -> {
                val chatView = owner.mDataBind!!.tcChatView
                chatView.visibility = View.VISIBLE
            }
            else -> throw NullPointerException()
        }
    }
}
