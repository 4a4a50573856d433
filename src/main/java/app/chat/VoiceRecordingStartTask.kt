/*
 * A Runnable that puts the chat screen into its voice-recording state. It stops any playing audio,
 * shows the recording overlay, starts the volume animation and sets the white cancel hint. It
 * touches views, so it must run on the main thread.
 */
package app.chat

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.welvedor.library.net.R
import com.briridex.zikao.databinding.ActivityChatBinding
import com.briridex.zikao.ui.news.ChatActivity
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.component.AudioPlayer

class VoiceRecordingStartTask (private val activity: ChatActivity) : Runnable {
    override fun run() {
        AudioPlayer.getInstance().stopPlay()
        (activity.dataBinding as ActivityChatBinding).voiceRecordingView.visibility = View.VISIBLE
        (activity.dataBinding as ActivityChatBinding).recordingIcon.setImageResource(
            R.drawable.recording_volume
        )
        // The drawable is read only after setImageResource has run, and it must be an
        // AnimationDrawable or the cast throws. It is kept on the activity so that other code can
        // stop it later.
        activity.loadingAnimation =
            (activity.dataBinding as ActivityChatBinding).recordingIcon.drawable as AnimationDrawable
        activity.loadingAnimation!!.start()
        (activity.dataBinding as ActivityChatBinding).recordingTips.setTextColor(Color.WHITE)
        (activity.dataBinding as ActivityChatBinding).recordingTips.text =
            TUIKit.getAppContext().getString(R.string.down_cancle_send)
    }

}
