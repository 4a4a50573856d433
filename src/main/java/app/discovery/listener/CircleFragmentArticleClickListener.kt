/*
 * Handles follow, praise and share taps on article rows in the circle fragment, behind its own 500
 * ms tap filter kept in clickTimes. An accepted tap stores the row index in the fragment's
 * selectedPosition before acting, so view-model results can be tied to that row. Follow and praise
 * fall back to the adapter's login tip when the fragment reports no login. Share needs no login
 * and opens the article detail screen.
 */
package app.discovery.listener

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import app.common.download.PopupHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.R
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter
import com.briridex.zikao.ui.discovery.ArticleDetailActivity
import com.briridex.zikao.ui.discovery.CircleFragment
import com.lxj.xpopup.interfaces.OnConfirmListener
import unnamed.NoOpCancelListener

class CircleFragmentArticleClickListener(
    private val adapter: DiscoveryListAdapter,
    private val fragment: CircleFragment
) : OnItemChildClickListener {

    // Times of the last two taps, used to drop a tap within 500 ms of the previous one
    private val clickTimes = LongArray(2)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Shifts the previous tap time into slot 0 before storing the new one in slot 1. The shift
        // also happens for a tap that is then dropped, so a run of taps each under 500 ms apart
        // keeps being dropped.
        System.arraycopy(clickTimes, 1, clickTimes, 0, 1)
        clickTimes[1] = SystemClock.uptimeMillis()
        // Example: a previous tap at 10,000 ms and this one at 10,300 gives 10,000 < 9,800, which
        // is false, so the tap is ignored; at 10,600 the test is 10,000 < 10,100 and it passes.
        // Slot 0 starts at 0, so the first tap passes once uptime exceeds 500 ms.
        if (clickTimes[0] < SystemClock.uptimeMillis() - 500) {
            fragment.selectedPosition = position
            val articleListBean = adapter.data[position] as ArticleListBean
            when (view.id) {
                R.id.attention -> {
                    if (fragment.isLoggedIn()) {
                        // Any nonzero attentionStatus goes through the unfollow confirmation;
                        // confirming calls the same followUser as the zero branch.
                        if (articleListBean.attentionStatus != 0) {
                            PopupHelper.showConfirmPopup(
                                fragment.requireContext(),
                                false,
                                null,
                                true,
                                false,
                                fragment.getString(R.string.unfollow),
                                "",
                                fragment.getString(com.welvedor.library.net.R.string.cancel),
                                fragment.getString(com.welvedor.library.net.R.string.sure),
                                object : OnConfirmListener {
                                    override fun onConfirm() {
                                        fragment.viewModel.followUser(articleListBean.createUserId)
                                    }
                                },
                                NoOpCancelListener.SECOND,
                                R.layout.popup_confirm_simple
                            )
                        } else {
                            fragment.viewModel.followUser(articleListBean.createUserId)
                        }
                    } else {
                        // this.adapter refers to the DiscoveryListAdapter property, not the
                        // parameter of the same name.
                        this.adapter.postLoginExpiredTip()
                    }
                }
                R.id.praise -> {
                    if (fragment.isLoggedIn()) {
                        fragment.viewModel.praiseArticle(articleListBean.id)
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
}
