package unnamed

import com.briridex.zikao.ui.discovery.CircleArticleFragment
import kotlin.jvm.internal.Lambda

class CircleArticleRefreshAction(
  @JvmField val kind: Int,
  @JvmField val definition: Any?
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        val fragment = definition as CircleArticleFragment
        // Kind 0 passes true for both flags and kind 1 passes false for both, and type is read
        // at call time.
        fragment.viewModel.getCircleArticle(fragment.type, true, true)
      }
      1 -> {
        val fragment = definition as CircleArticleFragment
        fragment.viewModel.getCircleArticle(fragment.type, false, false)
      }
      else -> throw NullPointerException()
    }
  }
}
