/*
 * Shows the articles of one topic in a list with pull-to-refresh and load-more, using the type and
 * topicId passed in its arguments. initView copies topicId into the view model, then sets up the
 * adapter's child clicks, the refresh callbacks and the list. observeViewModel applies results
 * back to the list. Praise and follow results update the row stored in clickedPosition, so a child
 * click must set that position before its result arrives. Load errors reach the list only for the
 * topic list request.
 */
package com.briridex.zikao.ui.discovery

import com.lxj.xpopup.interfaces.OnConfirmListener
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.common.download.PopupHelper
import app.startup.TimeFormatter
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.R as NetR
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.R
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.databinding.FragmentDiscoveryTopicBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.discovery.TopicArticleViewModel

/**
 * @description 动态
 */
class TopicArticleFragment: BaseDbFragment<TopicArticleViewModel, FragmentDiscoveryTopicBinding>() {

    companion object {
        /**
         * Creates the fragment with its arguments; initView reads "type" back with getInt and
         * "topicId" with getString.
         */
        fun newInstance(type: Int, topicId: String): TopicArticleFragment {
            val args = Bundle()
            args.putSerializable(
                "type",
                type
            )
            args.putSerializable("topicId", topicId)
            val fragment = TopicArticleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var type: Int = 0

    var topicId: String = ""

    lateinit var contentAdapter: DiscoveryListAdapter

    /**
     * Stays -1 until a child click sets it; the praise and follow observers use it as the row to
     * update.
     */
    var clickedPosition = -1

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            type = it.getInt("type")
            // The string template turns a missing topicId into the text "null" rather than leaving
            // the empty default.
            topicId = "${it.getString("topicId")}"
        }
        val viewModel = mViewModel
        // The view model reads this topicId when it loads the list.
        viewModel.topicId.set(topicId)

        //--------------------------------------------------------------
        contentAdapter = DiscoveryListAdapter().apply {
            addChildClickViewIds(R.id.ivPraise, R.id.tvFullText, R.id.tvFollow)
            setOnItemChildClickListener { adapter, view, position ->
                // 防止快速点击
                val currentTimeMillis = System.currentTimeMillis()
                // A click counts only if 500 ms have passed since the last one. The stored time is
                // updated even when a click is ignored, so taps at 1000, 1300 and 1700 ms all fail
                // after the first, because each gap is under 500.
                val canClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
                TimeFormatter.lastTimestamp = currentTimeMillis
                if (!canClick) {
                    return@setOnItemChildClickListener
                }
                // Kept so the praise or follow result updates this same row.
                clickedPosition = position
                val item = adapter.data[position] as ArticleListBean
                when (view.id) {
                    // 点赞
                    R.id.ivPraise -> {
                        if (isLoggedIn()) {
                            viewModel.praiseArticle(item.id)
                        } else {
                            postLoginExpiredTip()
                        }
                    }
                    // 关注
                    R.id.tvFollow -> {
                        if (isLoggedIn()) {
                            // Status 0 calls followUser at once; any other status asks for
                            // confirmation first and then makes the same call. Either way, the
                            // returned attentionResult sets the row's new status.
                            if (item.attentionStatus == 0) {
                                // 未关注
                                viewModel.followUser(item.createUserId)
                            } else {
                                PopupHelper.showConfirmPopup(
                                    requireContext(),
                                    isDismissOnBackPressed = true,
                                    isDismissOnTouchOutside = false,
                                    title = getString(R.string.attention_cancel_hint),
                                    content = "",
                                    cancelText = getString(NetR.string.cancel),
                                    confirmText = getString(NetR.string.sure),
                                    confirmListener = object : OnConfirmListener {
                                        override fun onConfirm() {
                                            viewModel.followUser(item.createUserId)
                                        }
                                    },
                                    cancelListener = { },
                                    layoutId = R.layout.layout_common_dialog_pop
                                )
                            }
                        } else {
                            postLoginExpiredTip()
                        }
                    }
                    // 查看全文
                    R.id.tvFullText -> {
                        // Extras read by the article detail screen: the post id and type from this
                        // item, with fixed values for the push fields.
                        val bundle = Bundle()
                        bundle.putInt("isPushPoint", 0)
                        bundle.putString("postId", item.id)
                        bundle.putInt("postType", item.postType)
                        bundle.putString("pushTaskId", "")
                        OSUtils.startActivity(ArticleDetailActivity::class.java, bundle)
                    }
                }
            }
        }

        //--------------------------------------------------------------
        mDataBind.srlTopic.run {
            OSUtils.onRefresh(this) {
                // Refresh asks for the first page again; load-more passes false for both flags to
                // get the next page.
                mViewModel.getTopicArticle(type, true, true)
            }
            OSUtils.onLoadMore(this) {
                mViewModel.getTopicArticle(type, false, false)
            }
        }
        //--------------------------------------------------------------
        mDataBind.rvContent.run {
            OSUtils.vertical(this)
            OSUtils.dividerWith(this) { decoration ->
                decoration.setColorRes(com.gensee.demo.R.color.colorBackGround)
                decoration.setDivider(10)
                decoration.setOrientation(DividerOrientation.HORIZONTAL)
            }
            adapter = contentAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    // Glide image loads pause while the list moves and resume once it is idle, so
                    // scrolling does not start loads for rows that are passing by.
                    val requestManager = com.bumptech.glide.Glide.with(requireActivity())
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        requestManager.resumeRequests()
                    } else {
                        requestManager.pauseRequests()
                    }
                }
            })
        }
    }

    override fun lazyLoadData() {
        // Resets paging so the first load, and every reload, starts from page 1.
        mViewModel.pageNo = 1
        mViewModel.getTopicArticle(type, isRefresh = true, true)
    }

    override fun observeViewModel() {
        // 列表
        mViewModel.articles.observe(this, Observer {
            it?.run {
                // Gives the new page to the shared list helper, which fills the adapter and ends
                // the refresh or load-more state.
                OSUtils.loadListSuccess(contentAdapter, requireContext(), this, mDataBind.srlTopic, loadService, 0, 16)
            }
        })
        // 内容点赞
        mViewModel.praiseResult.observe(this, Observer {
            // Sends a partial-update payload of 0 or 1 instead of rebinding the whole row. Any
            // praiseStatus other than 0 becomes 1.
            val what = if (it.praiseStatus == 0) 0 else 1
            contentAdapter.notifyItemChanged(clickedPosition, what)
        })
        // 关注
        mViewModel.attentionResult.observe(this, Observer {
            // The item's status is set before notifying, so the rebind reads the new value.
            // Payload 3 marks an unfollow and payload 4 a follow.
            if (it.attentionStatus == 0) {
                (contentAdapter.data[clickedPosition] as ArticleListBean).attentionStatus = 0
                contentAdapter.notifyItemChanged(clickedPosition, 3)
            } else {
                (contentAdapter.data[clickedPosition] as ArticleListBean).attentionStatus = 1
                contentAdapter.notifyItemChanged(clickedPosition, 4)
            }
            // Tells other screens whether a follow was added or removed, so they can refresh.
            postEvent(RefreshEvent::class.java.name, RefreshEvent(if (it.attentionStatus == 0) "attention_cancel" else "attention_add", true))
        })
    }

    override fun onReload() {
        // A reload runs the same first-page load as the initial one.
        lazyLoadData()
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Only failures of the topic list request are shown through the list's error handling.
        // Other request codes are ignored here.
        when (loadStatus.requestCode) {
            "openAPI/forum/topic/hotOrNewestList" -> {
                OSUtils.loadListError(contentAdapter, requireContext(), loadStatus, loadService, mDataBind.srlTopic)
            }
        }
    }

}
