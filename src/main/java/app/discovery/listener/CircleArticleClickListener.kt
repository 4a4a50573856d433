/*
 * Reacts to taps on the follow, praise and share views inside an article row, after a shared
 * repeated-tap filter. The tapped row index is written to the fragment before any action, so
 * results that come back through the fragment's view model can be tied to that row. Follow and
 * praise need a logged-in user and otherwise show the adapter's login tip. Share opens the article
 * detail screen with no login check.
 */
package app.discovery.listener

import android.os.Bundle
import android.view.View
import app.common.download.PopupHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.R
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter
import com.briridex.zikao.ui.discovery.ArticleDetailActivity
import com.briridex.zikao.ui.discovery.CircleArticleFragment
import com.lxj.xpopup.interfaces.OnConfirmListener
import unnamed.NoOpCancelListener
import com.module.module_base.utils.ClickUtils as NoDoubleClickUtils

class CircleArticleClickListener(
    private val adapter: DiscoveryListAdapter,
    private val fragment: CircleArticleFragment
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps that the click utility reports as repeated are dropped entirely, including the
        // position update below.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            fragment.position = position
            // The cast assumes every item in the tapped adapter is an ArticleListBean, and the
            // position indexes that adapter's current data.
            val articleListBean = adapter.data[position] as ArticleListBean
            when (view.id) {
                R.id.attention -> if (fragment.isLoggedIn()) {
                    // Any nonzero attentionStatus shows the unfollow confirmation first;
                    // confirming makes the same followUser call as the zero branch.
                    if (articleListBean.attentionStatus != 0) {
                        PopupHelper.showConfirmPopup(fragment.requireContext(), false, null, true, false, fragment.getString(
                            R.string.unfollow), "", fragment.getString(com.welvedor.library.net.R.string.cancel), fragment.getString(com.welvedor.library.net.R.string.sure), object : OnConfirmListener {
                            override fun onConfirm() {
                                fragment.viewModel.followUser(articleListBean.createUserId)
                            }
                        }, NoOpCancelListener.FIRST, R.layout.popup_confirm_simple)
                    } else {
                        fragment.viewModel.followUser(articleListBean.createUserId)
                    }
                } else {
                    // this.adapter is the DiscoveryListAdapter property, because the method
                    // parameter named adapter hides it.
                    this.adapter.postLoginExpiredTip()
                }
                R.id.praise -> if (fragment.isLoggedIn()) {
                    fragment.viewModel.praiseArticle(articleListBean.id)
                } else {
                    this.adapter.postLoginExpiredTip()
                }
                R.id.share -> {
                    val bundle = Bundle()
                    bundle.putInt("isPushPoint", 0)
                    bundle.putString("postId", articleListBean.id)
                    bundle.putInt("postType", articleListBean.postType)
                    bundle.putString("pushTaskId", "")
                    OSUtils.startActivity(ArticleDetailActivity::class.java, bundle)
                }
            }
        }
    }
}
