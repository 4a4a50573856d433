package unnamed

import com.briridex.zikao.ui.discovery.CircleFragment
import kotlin.jvm.internal.Lambda

class CircleFragmentLoader(
  @JvmField val kind: Int,
  @JvmField val receiver: Any?
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (kind) {
      // Reload from the first page
      0 -> {
        val fragment = receiver as CircleFragment
        // Both counters reset together, so whichever list loads next starts from page 1.
        fragment.viewModel.articlePageNo = 1
        fragment.viewModel.circlePageNo = 1
        if (fragment.refreshLoginStatus()) {
          // Logged in: the joined circles load before the article list.
          fragment.viewModel.getJoinCircleList()
          fragment.viewModel.getCircleArticleList()
        } else {
          fragment.viewModel.getCircleList()
        }
      }
      // Load the next page
      1 -> {
        val fragment = receiver as CircleFragment
        // The page counters are left as they are, so the load continues from the current page.
        if (fragment.refreshLoginStatus()) {
          fragment.viewModel.getCircleArticleList()
        } else {
          fragment.viewModel.getCircleList()
        }
      }
      else -> throw NullPointerException()
    }
  }
}
