/*
 * Action on a LiveRtActivity. Kind 0 posts a DisconnectConfirmTask to the UI thread. Kind 1 mutes
 * or unmutes the microphone through rtSdk and updates the floating view to match.
 */
package unnamed

import app.liveplayer.callback.DisconnectConfirmTask
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity
import kotlin.jvm.internal.Lambda

class LiveRtMicToggleAction(
  @JvmField val kind: Int,
  @JvmField val receiver: Any?
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        val activity = receiver as LiveRtActivity
        activity.runOnUiThread(DisconnectConfirmTask(activity))
      }
      // Toggles the microphone between muted and open
      1 -> {
        val activity = receiver as LiveRtActivity
        val micEnabled = activity.isMicEnable
        val rtSdk = activity.simpleImpl.rtSdk
        if (micEnabled) {
          rtSdk.audioMuteMic(true, null)
          activity.ackFloatView?.setImgMic(0)
          activity.micLevelMonitor?.stopRecording()
        } else {
          rtSdk.audioMuteMic(false, null)
          activity.openGetLevel()
        }
        // The flag flips only after the SDK call, so the branch above reads the old state.
        // setImgStatus then receives true once the mic is muted.
        activity.isMicEnable = !activity.isMicEnable
        activity.ackFloatView?.setImgStatus(!activity.isMicEnable)
      }
      else -> throw NullPointerException()
    }
  }
}
