/*
 * Shows one user's articles in a pull-to-refresh, paginated list where the viewer can follow the
 * author, open an article or praise it. Arguments from newInstance seed the view model's userId
 * and followState, and initView reads followState when it builds the adapter, so the seeding has
 * to come first. An item click stores selectedPosition, and the later praise and attention results
 * update the row at that index. The refresh gesture, lazy load, login success and retry all set
 * pageNo to 1 and reload, while load-more leaves the page number as it is.
 */
package com.briridex.zikao.ui.discovery

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.common.download.PopupHelper
import com.module.module_base.utils.ClickUtils.lastClickTime
import com.bumptech.glide.Glide
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.event.LoginSuccessEvent
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import app.util.TextHelper
import com.welvedor.library.net.R as NetR
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.welvedor.library.net.R
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.databinding.LayoutDiscoveryMineArticleBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.discovery.UserArticleViewModel

class UserArticleFragment : BaseDbFragment<UserArticleViewModel, LayoutDiscoveryMineArticleBinding>() {
    /**
     * Assigned in initView; the list, praise and attention observers all read it, so it must exist
     * before any of those results arrive.
     */
    lateinit var articleAdapter: DiscoveryListAdapter

    /**
     * Stays -1 until the first handled item click; the result observers use it as the adapter
     * index to update.
     */
    var selectedPosition: Int = -1

    companion object {
        /**
         * The status value ends up in followState, and a value of 1 turns on the adapter's second
         * constructor flag.
         */
        fun newInstance(userId: String, status: Int): UserArticleFragment {
            val fragment = UserArticleFragment()
            val bundle = Bundle()
            bundle.putSerializable("userId", userId)
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When the fragment is created without arguments, this block is skipped and the view model
        // fields are left untouched.
        arguments?.apply {
            viewModel.userId.set(getString("userId"))
            viewModel.followState.set(getInt("status"))
        }

        // The second flag is true only when the status passed in was exactly 1.
        articleAdapter = DiscoveryListAdapter(
            true,
            viewModel.followState.get() == 1
        ).apply {
            addChildClickViewIds(
                R.id.tvFollow,
                R.id.ivMenu,
                R.id.tvPraiseArticle
            )
            setOnItemChildClickListener { baseQuickAdapter, view, position ->
                // Ignore clicks within 500 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                val isValidClick = currentTimeMillis - lastClickTime >= 500
                // The shared time is updated even for rejected clicks, so the window keeps
                // sliding: taps at 1000, 1300 and 1700 ms let only the first through, because each
                // gap is under 500.
                lastClickTime = currentTimeMillis
                if (!isValidClick) {
                    return@setOnItemChildClickListener
                }

                // Recorded before dispatch so the praise and attention observers know which row
                // their result belongs to.
                selectedPosition = position
                val article = baseQuickAdapter.data[position] as ArticleListBean

                when (view.id) {
                    R.id.tvFollow -> {
                        if (isLoggedIn()) {
                            // A nonzero status means the author is already followed, so the user
                            // confirms before the same followUser call runs; attentionResult then
                            // reports which state resulted.
                            if (article.attentionStatus != 0) {
                                PopupHelper.showConfirmPopup(
                                    requireContext(),
                                    isDismissOnBackPressed = true,
                                    isDismissOnTouchOutside = false,
                                    title = getString(R.string.s_cancel_the_followed),
                                    content = "",
                                    cancelText = getString(NetR.string.cancel),
                                    confirmText = getString(NetR.string.sure),
                                    confirmListener = object : OnConfirmListener {
                                        override fun onConfirm() {
                                            viewModel.followUser(article.createUserId)
                                        }
                                    },
                                    cancelListener = OnCancelListener { },
                                    layoutId = R.layout.layout_common_dialog_pop
                                )
                            } else {
                                viewModel.followUser(article.createUserId)
                            }
                        } else {
                            postLoginExpiredTip()
                        }
                    }

                    R.id.ivMenu -> {
                        // Opens the detail screen for this post with isPushPoint 0 and an empty
                        // pushTaskId.
                        val bundle = Bundle()
                        bundle.putInt("isPushPoint", 0)
                        bundle.putString("postId", article.id)
                        bundle.putInt("postType", article.postType)
                        bundle.putString("pushTaskId", "")
                        OSUtils.startActivity(ArticleDetailActivity::class.java, bundle)
                    }

                    R.id.tvPraiseArticle -> {
                        if (isLoggedIn()) {
                            viewModel.praiseArticle(article.id)
                        } else {
                            postLoginExpiredTip()
                        }
                    }
                }
            }
        }

        dataBinding.apply {

            // Pull-to-refresh restarts from page 1 and passes true, while load-more below passes
            // false and keeps the current pageNo.
            OSUtils.onRefresh(srlArticle) {
                viewModel.pageNo = 1
                viewModel.getMyArticleList(true)
            }

            OSUtils.onLoadMore(srlArticle) {
                viewModel.getMyArticleList(false)
            }

            rvContent.run {
                OSUtils.vertical(this)
                OSUtils.dividerWith(this) { decoration: DefaultDecoration ->
                    decoration.setColorRes(com.gensee.demo.R.color.colorBackGround)
                    decoration.setDivider(10, false)
                    decoration.orientation = DividerOrientation.HORIZONTAL
                }
                adapter = articleAdapter
                // Image loads for the whole activity are paused while the list moves and resumed
                // once it settles to idle.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        Glide.with(requireActivity()).let { glide ->
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                glide.resumeRequests()
                            } else {
                                glide.pauseRequests()
                            }
                        }
                    }
                })
            }
        }
    }

    override fun lazyLoadData() {
        refreshData()
    }

    override fun refreshData() {
        viewModel.pageNo = 1
        viewModel.getMyArticleList(true)
    }

    override fun observeViewModel() {

        viewModel.articleList.observe(this, Observer {
            // Passes the new page, the adapter, the refresh layout and loadService to the shared
            // helper that fills the list.
            OSUtils.loadListSuccess(articleAdapter, requireContext(), it, dataBinding.srlArticle, loadService)
        })

        viewModel.praiseResult.observe(this, Observer {
            // Any praiseStatus other than 0 maps to handle code 1, and 0 maps to code 0, for the
            // row at selectedPosition.
            TextHelper.notifyItemWithHandle(
                if (it.praiseStatus == 0) {
                    0
                } else {
                    1
                }, articleAdapter, selectedPosition
            )
        })

        viewModel.attentionResult.observe(this, Observer {
            // The new status is written into the bean before the row is notified with code 3 or 4,
            // so the rebind sees the updated value.
            if (it.attentionStatus == 0) {
                (articleAdapter.data[selectedPosition] as ArticleListBean).attentionStatus = 0
                TextHelper.notifyItemWithHandle(3, articleAdapter, selectedPosition)
            } else {
                (articleAdapter.data[selectedPosition] as ArticleListBean).attentionStatus = 1
                TextHelper.notifyItemWithHandle(4, articleAdapter, selectedPosition)
            }

            // Other listeners are told, under the event class name, whether a follow was added or
            // cancelled.
            postEvent(
                RefreshEvent::class.java.name,
                RefreshEvent(
                    if (it.attentionStatus == 0) {
                        "attention_cancel"
                    } else {
                        "attention_add"
                    },
                    true
                )
            )

        })

    }

    override fun onLoginSuccess(event: LoginSuccessEvent) {
        refreshData()
    }

    override fun onRetry() {
        refreshData()
    }

    override fun onLoadStatus(loadStatusEntity: LoadStatusEntity) {
        // Only failures whose requestCode is the post-list endpoint go to the list error helper;
        // failures from any other request are ignored here.
        when (loadStatusEntity.requestCode){
            "openAPI/forum/post/list" -> OSUtils.loadListError(articleAdapter, requireContext(), loadStatusEntity, loadService, dataBinding.srlArticle)
        }
    }

}
