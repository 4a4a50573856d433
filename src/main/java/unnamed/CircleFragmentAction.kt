package unnamed

import com.briridex.zikao.ui.discovery.CircleFragment
import kotlin.jvm.internal.Lambda

class CircleFragmentAction(
  @JvmField val kind: Int,
  @JvmField val receiver: Any?
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (kind) {
      // Reload from the first page
      0 -> {
        val fragment = receiver as CircleFragment
        // Both counters reset together, so whichever tab loads next starts from page 1.
        fragment.getViewModel().circlePageNo = 1
        fragment.getViewModel().followPageNo = 1
        if (fragment.isFollowTab()) {
          // On the follow tab the header loads before the list.
          fragment.getViewModel().loadFollowHeader()
          fragment.getViewModel().loadFollowList()
        } else {
          fragment.getViewModel().getCircleList()
        }
      }
      // Load the next page
      1 -> {
        val fragment = receiver as CircleFragment
        // The page counters are left as they are, so the load continues from the current page.
        if (fragment.isFollowTab()) {
          fragment.getViewModel().loadFollowList()
        } else {
          fragment.getViewModel().getCircleList()
        }
      }
      else -> throw NullPointerException()
    }
  }
}
