/*
 * Network-selection callback reached through a LiveRtActivity.OrientationToggleListener. Both
 * kinds pass the bean's id, or null when the bean is null, to switchNetwork. Kind 0 first hides
 * the network selector.
 */
package unnamed

import app.ui.vodplayer.NetSelectBean
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity
import kotlin.jvm.internal.Lambda

class LiveRtCallback(
  @JvmField val kind: Int,
  @JvmField val owner: Any?
) : Lambda<Unit>(1), (NetSelectBean?) -> Unit {
  override fun invoke(bean: NetSelectBean?) {
    when (kind) {
      0 -> {
        (owner as LiveRtActivity.OrientationToggleListener).activity.setNetSelectVisible(false)
        owner.activity.switchNetwork(bean?.id)
      }
      1 -> (owner as LiveRtActivity.OrientationToggleListener).activity.switchNetwork(bean?.id)
      else -> throw NullPointerException()
    }
  }
}
