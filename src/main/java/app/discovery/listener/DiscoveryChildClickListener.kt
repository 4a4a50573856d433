/*
 * Handles taps on the follow, praise and share views of articles in the follow feed, with no
 * repeated-tap filter. Praise records the row in the fragment's praisePosition and launches a
 * PraiseArticleAction through OSUtils.launchRequest instead of calling the view model directly.
 * Share opens the article detail screen.
 */
package app.discovery.listener

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.R
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter
import com.briridex.zikao.ui.discovery.ArticleDetailActivity
import com.briridex.zikao.ui.discovery.FollowFragment
import com.briridex.zikao.vm.discovery.FollowViewModel

class DiscoveryChildClickListener(
    private val adapter: DiscoveryListAdapter,
    private val fragment: FollowFragment
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val articleListBean = adapter.data[position] as ArticleListBean
        when (view.id) {
            R.id.attention -> {
                // Only the logged-out case acts here by showing the adapter's login tip; a
                // logged-in tap on this view does nothing in this listener.
                if (!fragment.isLoggedIn()) {
                    this.adapter.postLoginExpiredTip()
                }
            }
            R.id.praise -> {
                if (fragment.isLoggedIn()) {
                    // praisePosition is set only for a logged-in praise, just before the request
                    // starts.
                    fragment.praisePosition = position
                    OSUtils.launchRequest(fragment.viewModel, FollowViewModel.PraiseArticleAction(fragment.viewModel, articleListBean.id))
                } else {
                    this.adapter.postLoginExpiredTip()
                }
            }
            R.id.share -> {
                val bundle = Bundle().apply {
                    putInt("isPushPoint", 0)
                    putString("postId", articleListBean.id)
                    putInt("postType", articleListBean.postType)
                    putString("pushTaskId", "")
                }
                OSUtils.startActivity(ArticleDetailActivity::class.java, bundle)
            }
        }
    }
}
