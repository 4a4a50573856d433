/*
 * Handles chat panel actions on a LiveTcActivity, chosen by index. Index 0 requests the notice
 * content. Index 1 hides the chat view and copies its draft into the landscape input in the head
 * view. Index 2 shows the chat view again, and index 3 only closes the emoji panel. Branches 1 to
 * 3 toggle the emoji panel only when it is visible, so here the toggle always closes it.
 */
package unnamed

import android.view.View
import com.briridex.zikao.ui.common.tencentlive.LiveTcActivity

internal class LiveTcChatAction(
  private val index: Int,
  private val target: Any
) : Function0<Unit> {
  override fun invoke() {
      when(index)
      {
          0 -> {
              val instance = target as LiveTcActivity
              // canPop is set before the notice is queried, so the notice observer pops it.
              instance.viewModel.canPop = true
              instance.viewModel.queryNoticeContentInfo()
          }
          1 -> {
              val target = target as LiveTcActivity
              target.dataBinding.tcChatView.visibility = View.GONE
              // Copying the text carries the draft typed in the chat view over to the landscape
              // field.
              target.dataBinding.tcHeadView.mDataBind.etChatContentLand.text = target.dataBinding.tcChatView.getEditTextView().text
              if (target.dataBinding.tcChatView.emojiVisible) {
                  target.dataBinding.tcChatView.mDataBind?.click?.onEmojiToggle()
              }
          }
          2 -> {
              val instance = target as LiveTcActivity
              instance.dataBinding.tcChatView.visibility = View.VISIBLE
              if (instance.dataBinding.tcChatView.emojiVisible) {
                  instance.dataBinding.tcChatView.mDataBind?.click?.onEmojiToggle()
              }
              val etChatContent = instance.dataBinding.tcChatView.mDataBind.etChatContent
              // Setting the selection at length() places the cursor after the last character, for
              // example at 5 for a five-character draft.
              etChatContent.setSelection(etChatContent.length())
          }
          3 -> {
              val instance = target as LiveTcActivity
              if (instance.dataBinding.tcChatView.emojiVisible) {
                  instance.dataBinding.tcChatView.mDataBind?.click?.onEmojiToggle()
              }
          }
          else -> {
              // Any index outside 0 to 3 throws NullPointerException when invoked.
              throw NullPointerException()
          }
      }
  }
}
