package unnamed

import com.briridex.zikao.ui.discovery.ArticleDetailActivity
import kotlin.jvm.internal.Lambda

class ArticleDetailAction(
  @JvmField val kind: Int,
  @JvmField val receiver: Any?
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        val activity = receiver as ArticleDetailActivity
        // getItem must return non-null here or the !! throws, and commentPageNo keeps its current
        // value.
        activity.viewModel.loadCommentList(ArticleDetailActivity.getItem(activity)!!.id)
      }
      // Reload the comments from the first page
      1 -> {
        val activity = receiver as ArticleDetailActivity
        // The reset comes before the load so the request uses page 1.
        activity.viewModel.commentPageNo = 1
        activity.viewModel.loadCommentList(ArticleDetailActivity.getItem(activity)!!.id)
      }
      else -> throw NullPointerException()
    }
  }
}
