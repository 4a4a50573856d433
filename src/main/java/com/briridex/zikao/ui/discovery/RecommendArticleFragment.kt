/*
 * Runs the recommended-posts feed of the community tab: a paged, pull-to-refresh list of posts
 * with like, follow and open-detail actions on each item. Each page that arrives through
 * articleList triggers a hot-topic request for logged-in users, and hotTopics then slips a topic
 * header card into the list near the top. Like and follow responses update the row at
 * selectedPosition, which the child-click handler records, so they rely on that index still
 * matching the clicked post. Reloads come from pull-to-refresh, load-more, login, lazy loading and
 * RefreshEvent messages, and pageNo is reset to 1 before every full reload.
 */
package com.briridex.zikao.ui.discovery

import android.os.Bundle
import app.startup.TimeFormatter
import app.util2.DialogUtils
import app.util.TextHelper
import app.livedata.LambdaObserver
import app.common.download.PopupHelper
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.bumptech.glide.Glide
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.event.LoginSuccessEvent
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.R
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.FragmentDiscoveryTopicBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.discovery.RecommendArticleViewModel

/**
 * 精选（社区-推荐）
 */
class  RecommendArticleFragment : BaseDbFragment<RecommendArticleViewModel, FragmentDiscoveryTopicBinding>() {
    /**
     * Read from the "type" argument and passed to every feed request. Bundle.getInt yields 0 when
     * the argument is absent.
     */
    var fragmentType = 0

    /**
     * Index of the last item whose child view was clicked. It stays -1 until then, and the praise
     * and follow observers read it.
     */
    var selectedPosition = -1

    lateinit var contentAdapter: DiscoveryListAdapter

    /**
     * Synthetic row with postType 2 that holds the hot topics. It is rebuilt on each hotTopics
     * emission.
     */
    var topicHeader: ArticleListBean = ArticleListBean()

    //未登录时发出登录过期事件
    fun postTokenExpired(message: String = OSUtils.getString(2131821135)) {
        // Used whenever a like or follow is tapped while logged out, in place of sending the
        // request.
        LiveBusCenter.postTokenExpiredEvent(message, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            fragmentType = it.getInt("type")
        }

        //适配器
        contentAdapter = DiscoveryListAdapter().apply {
            addChildClickViewIds(
                R.id.ll_index_parise,
                R.id.tvContent,
                R.id.tv_attention_add
            )
            setOnItemChildClickListener { _, view, position ->
                //防止快速点击
                val currentTimeMillis = System.currentTimeMillis()
                // The debounce is shared through TimeFormatter.lastTimestamp, which is written
                // even when a click is rejected. Taps at 1000, 1300 and 1700 ms are accepted,
                // rejected and rejected, because each gap to the previous tap is under 500 ms.
                val clickable = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
                TimeFormatter.lastTimestamp = currentTimeMillis
                if (!clickable) return@setOnItemChildClickListener
                // Stored before the request so the later praise or follow response knows which row
                // to update.
                selectedPosition = position
                val articleListBean = data[position] as ArticleListBean
                when (view.id) {
                    R.id.ll_index_parise -> { // 点赞
                        if (UserRepository.isLoginStatus()) {
                            mViewModel.praiseArticle(articleListBean.id)
                        }else{
                            postTokenExpired()
                        }
                    }
                    R.id.tv_attention_add -> { // 关注
                        if (UserRepository.isLoginStatus()) {
                            // Not following (0) follows at once. Any other status first asks for
                            // confirmation and then issues the same followUser call.
                            if (articleListBean.attentionStatus == 0)
                                mViewModel.followUser(articleListBean.createUserId)
                            else {
                                PopupHelper.showConfirmPopup(requireContext(),
                                    isDismissOnBackPressed = true,
                                    isDismissOnTouchOutside = false,
                                    content = getString(R.string.attention_cancel),
                                    title = "",
                                    cancelText = getString(com.welvedor.library.net.R.string.cancel),
                                    confirmText = getString(com.welvedor.library.net.R.string.sure),
                                    confirmListener = object : OnConfirmListener {
                                        override fun onConfirm() {
                                            mViewModel.followUser(articleListBean.createUserId)
                                        }
                                    },
                                    cancelListener = {},
                                    layoutId = R.layout.layout_common_dialog_pop)
                            }
                        }  else{
                            postTokenExpired()
                        }
                    }
                    R.id.tvContent -> { // 进入详情
                        // Opens the post detail with the post id and postType, plus fixed
                        // push-related fields for this entry point.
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
        val srlTopic = mDataBind.srlTopic
        //加载更多
        OSUtils.onLoadMore(srlTopic) {
            mViewModel.getRecommendArticle(fragmentType, false, false)
        }
        //下拉刷新
        OSUtils.onRefresh(srlTopic) {
            // Pull-to-refresh resets paging and passes true for both flags. Load-more keeps pageNo
            // and passes false for both.
            mViewModel.pageNo = 1
            mViewModel.getRecommendArticle(fragmentType, true, true)
        }
        val rvContent = mDataBind.rvContent
        OSUtils.vertical(rvContent)
        OSUtils.dividerWith(rvContent) { decoration: DefaultDecoration ->
            decoration.setColorRes(R.color.colorBackGround)
            decoration.setDivider(10, false)
            decoration.orientation = DividerOrientation.HORIZONTAL
        }
        rvContent.adapter = contentAdapter

        // Handles the "recommend" refresh posted by onHiddenChanged. Other flags arriving on this
        // bus are ignored here.
        LiveEventBus.get(RefreshEvent::class.java).observe(this, LambdaObserver { event: RefreshEvent ->
            if (event.flag == "recommend") {
                mViewModel.pageNo = 1
                mViewModel.getRecommendArticle(fragmentType, true, true)
            }
        })
    }

    /**
     * Full reload with the loading layout shown, used by onLoginSuccess and lazyLoadData. Unlike
     * pull-to-refresh, it passes false as the last flag.
     */
    override fun refreshData() {
        mViewModel.run {
            pageNo = 1
            showLoadingUi()
            getRecommendArticle(fragmentType, true, false)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //每次切换到可见状态刷新，需要判断登录
        if (!isHidden && UserRepository.isLoginStatus()) {
            // Only a logged-in user triggers the reload when the fragment becomes visible again.
            // The post is picked up by the RefreshEvent observer set up in initView.
            LiveEventBus.get(RefreshEvent::class.java).post(
                RefreshEvent("recommend", true)
            )
        }
    }

    override fun observeData() {
        mViewModel.run {

            hotTopics.observe(this@RecommendArticleFragment) {
                topicHeader = ArticleListBean()
                topicHeader.postType = 2
                topicHeader.topicList.clear()
                it.forEach { topicListBean ->
                    topicHeader.topicList.add(
                        ArticleListBean.Topic(
                            topicListBean.id,
                            topicListBean.topic
                        )
                    )
                }

                // The header is only placed when pageNo equals 2. With an empty list, existing
                // topics turn it into the header plus a postType 3 row, and no topics show the
                // empty layout. With a non-empty list, the header goes in at index min(size, 2):
                // index 1 for a one-item list, index 2 for a ten-item list.
                if (pageNo == 2) {
                    if (contentAdapter.data.isNullOrEmpty()) {
                        if (topicHeader.topicList.isNotEmpty())
                            contentAdapter.setNewInstance(
                                mutableListOf(
                                    topicHeader,
                                    ArticleListBean(
                                        postType = 3
                                    )
                                )
                            )
                        else if (contentAdapter.data.isNullOrEmpty()) {
                            showEmptyUi()
                            return@observe
                        }
                    } else {
                        if (topicHeader.topicList.isNotEmpty()) {
                            contentAdapter.addData(
                                if (contentAdapter.data.size < 2) contentAdapter.data.size else 2,
                                topicHeader
                            )
                        }
                    }
                } else {
                    // For any other page, an empty adapter means the feed has nothing to show, so
                    // the empty layout appears and load-more is closed.
                    if (contentAdapter.data.isNullOrEmpty()) {
                        showEmptyUi()
                        mDataBind.srlTopic.finishLoadMoreWithNoMoreData()
                        return@observe
                    }
                }
                showSuccessUi()
            }

            //推荐列表
            articleList.observe(this@RecommendArticleFragment) {
                showSuccessUi()
                // The hot-topic request follows every delivered page, and only for logged-in
                // users, so guests never get the topic header.
                if (UserRepository.isLoginStatus()) {
                    getHotTopic()
                }
                it.records?.apply {
                    if (isNotEmpty()) {
                        // A null or empty records list skips adding data and calls srlTopic.finishLoadMoreWithNoMoreData()
                        // instead.
                        OSUtils.loadListSuccess(contentAdapter, requireContext(), it, mDataBind.srlTopic, loadService, 0, 16)
                    } else {
                        mDataBind.srlTopic.finishLoadMoreWithNoMoreData()
                    }
                } ?: run {
                    mDataBind.srlTopic.finishLoadMoreWithNoMoreData()
                }
                // Resumes Glide image loads for the host activity once the page is handled.
                Glide.with(requireActivity()).resumeRequests()
            }
            //请求点赞接口
            praiseResult.observe(this@RecommendArticleFragment) {
                // Passes 1 when the response praise status is non-zero and 0 otherwise, for the
                // row recorded in selectedPosition.
                TextHelper.notifyItemWithHandle(if (it.praiseStatus == 0) 0 else 1,
                    contentAdapter, selectedPosition)
            }
            //请求关注接口
            attentionResult.observe(this@RecommendArticleFragment) {
                // The row's attentionStatus is set to match the response before notifying. A
                // status of 0 sends handle code 3; anything else stores 1 and sends 4.
                TextHelper.notifyItemWithHandle(
                    if (it.attentionStatus == 0) {
                        (contentAdapter.data[selectedPosition] as ArticleListBean).attentionStatus =
                            0
                        3
                    } else {
                        (contentAdapter.data[selectedPosition] as ArticleListBean).attentionStatus =
                            1
                        4
                    },
                    contentAdapter,
                    selectedPosition)
                // Broadcasts the follow change as attention_cancel or attention_add under the
                // RefreshEvent class name.
                postEvent(
                    RefreshEvent::class.java.name,
                    RefreshEvent(if (it.attentionStatus == 0) "attention_cancel" else "attention_add",
                        true))
            }
        }
    }

    override fun onLoginSuccess(event: LoginSuccessEvent) {
        // Reloads the feed from page 1 after a login.
        refreshData()
    }

    /**
     * Like, follow and publish changes, including the follow events this fragment posts itself,
     * all lead to srlTopic.autoRefresh().
     */
    override fun onRefreshEvent(flag: String, isRefresh: Boolean) {
        //是否刷新精选tab界面的数据
        when (flag) {
            "like_add",
            "like_cancel",
            "attention_add",
            "attention_cancel",
            "publish",
            -> mDataBind.srlTopic.autoRefresh()
        }
    }

    override fun lazyLoadData() {
        refreshData()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Any load status ends a pending load-more and dismisses the loading dialog before the
        // request code is checked.
        mDataBind.srlTopic.finishLoadMore()
        DialogUtils.dismissLoading(this@RecommendArticleFragment)
        when (loadStatus.requestCode) {
            "openAPI/forum/post/recommendList" -> {
                OSUtils.showErrorUi(this, null, 1, null)
            }
            "openAPI/forum/topic/hotTopic" -> {
                // A failed hot-topic request shows the error layout only when no posts are listed,
                // so an existing feed stays visible.
                if (contentAdapter.data.size == 0) {
                    OSUtils.showErrorUi(this, null, 1, null)
                }
            }
        }
    }
}
