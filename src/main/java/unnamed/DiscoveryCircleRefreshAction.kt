/*
 * Callback on a DiscoveryCircleFragment. Kind 0 resets pageNo to 1 and then requests the circle
 * list with true. Kind 1 requests the list with false and leaves pageNo unchanged.
 */
package unnamed

import com.briridex.zikao.ui.discovery.DiscoveryCircleFragment
import kotlin.jvm.internal.Lambda

class DiscoveryCircleRefreshAction(
  @JvmField val kind: Int,
  @JvmField val definition: Any?
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (kind) {
      // Reload from the first page
      0 -> {
        val fragment = definition as DiscoveryCircleFragment
        fragment.viewModel.pageNo = 1
        fragment.viewModel.getCircleList(true)
      }
      1 -> (definition as DiscoveryCircleFragment).viewModel.getCircleList(false)
      else -> throw NullPointerException()
    }
  }
}
