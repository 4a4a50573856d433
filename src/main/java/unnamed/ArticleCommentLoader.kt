package unnamed

import com.briridex.zikao.ui.discovery.ArticleDetailActivity
import kotlin.jvm.internal.Lambda

class ArticleCommentLoader(
  @JvmField val kind: Int,
  @JvmField val receiver: Any?
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        val activity = receiver as ArticleDetailActivity
        // item must be loaded here or reading it throws, and pageNo keeps its current
        // value.
        activity.viewModel.loadCommentList(activity.item.id)
      }
      // Reload the comments from the first page
      1 -> {
        val activity = receiver as ArticleDetailActivity
        // The reset comes before the load so the request uses page 1.
        activity.viewModel.pageNo = 1
        activity.viewModel.loadCommentList(activity.item.id)
      }
      else -> throw NullPointerException()
    }
  }
}
