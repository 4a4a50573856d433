/*
 * Either leaves the VOD player activity or restarts playback in it. Variant 0 zeroes and saves the
 * watch record, then finishes the activity. Variant 1 clears chat, player and view state, then
 * opens a new session. Other variants throw NullPointerException.
 */
package unnamed

import android.view.ViewGroup
import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity

internal class VodPlayResetter(private val variant: Int, private val owner: VodPlayActivity) :
    Function0<Unit> {
    override fun invoke() {
        if (this.variant != 0) {
            if (this.variant == 1) {
                // Tear down the current playback and start a new session for the same video.
                this.owner.chatMessages.clear()
                // The adapters are notified after the clear, so both chat lists drop their rows.
                owner.portraitChatAdapter?.notifyDataSetChanged()
                owner.landscapeChatAdapter?.notifyDataSetChanged()
                owner.vodPlayer?.release()
                owner.mDataBind.gsDocViewGx.resetDocPage()
                owner.gsVideoView?.renderDefault()
                owner.showTip("", false)
                if (owner.isVideoSwitched) {
                    // When isVideoSwitched is set, the document view's layout params take the
                    // width and height of tvLayoutVideo.
                    val layoutParams: ViewGroup.LayoutParams =
                        owner.mDataBind.gsDocViewGx.layoutParams
                    layoutParams.width = owner.mDataBind.tvLayoutVideo.layoutParams.width
                    val layoutParams2: ViewGroup.LayoutParams =
                        owner.mDataBind.gsDocViewGx.layoutParams
                    layoutParams2.height = owner.mDataBind.tvLayoutVideo.layoutParams.height
                }
                owner.mDataBind.seekBar.progress = 0

                owner.portraitChatVisible = false
                // The reference is cleared only after the release above, so startVodSession runs
                // with no player held.
                owner.vodPlayer = null
                owner.startVodSession()
                owner.vodSite?.getVodObject(owner.initParam)

            } else {
                throw NullPointerException()
            }
        } else {
            // The record is zeroed before saving, so the stored value is 0.
            this.owner.watchRecord = 0

            owner.saveWatchRecord(true)
            owner.finish()

        }
    }
}
