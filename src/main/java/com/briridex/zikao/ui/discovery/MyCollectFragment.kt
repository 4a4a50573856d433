/*
 * Shows the user's collected articles in a refreshable, paged list whose rows can be praised.
 * initView builds the adapter, the refresh and load-more handlers, the divider, scroll-based image
 * pausing and an event-bus listener. loadData and onRetry request page 1. observeViewModel feeds
 * list pages into the adapter and turns praise results into row updates. clickedPosition links a
 * praise tap to the later praise result.
 */
package com.briridex.zikao.ui.discovery

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.R
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.databinding.LayoutDiscoveryMineCollectBinding
import com.briridex.zikao.event.ArticleActionEvent
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.discovery.MyCollectViewModel

class MyCollectFragment :
    BaseDbFragment<MyCollectViewModel, LayoutDiscoveryMineCollectBinding>() {

    private lateinit var articleAdapter: DiscoveryListAdapter

    /**
     * Row of the latest praise tap, or -1 before any tap. The praiseLiveData observer applies each result
     * to this row, not to anything carried in the result.
     */
    private var clickedPosition: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        articleAdapter = DiscoveryListAdapter(true).apply {
            //设置评论和点赞事件
            addChildClickViewIds(R.id.praiseLayout, R.id.commentLayout)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as ArticleListBean
                if (view.id == R.id.commentLayout) {
                    showToast("评论")
                } else if (view.id == R.id.praiseLayout){
                    // Stored before the request because the praise result carries no row; a second
                    // tap before the first reply overwrites it, so both results update the later
                    // row.
                    clickedPosition = position
                    mViewModel.praiseArticle(item.id)
                }
            }
        }
        //下拉刷新与加载更多
        OSUtils.onRefresh(mDataBind.srlCollect) {
            // Refresh resets page to 1 first, while load-more leaves page untouched, so it
            // continues from whatever page value the view model holds.
            mViewModel.page = 1
            mViewModel.getMyCollectList(true)
        }
        OSUtils.onLoadMore(mDataBind.srlCollect) {
            mViewModel.getMyCollectList(false)
        }
        //设置rv_content
        OSUtils.vertical(mDataBind.rvContent)
        OSUtils.dividerWith(mDataBind.rvContent) { it ->
            it.setColorRes(com.gensee.demo.R.color.colorBackGround)
            it.setDivider(10)
            it.orientation = DividerOrientation.HORIZONTAL
        }
        mDataBind.rvContent.adapter = articleAdapter
        //滚动时暂停图片加载，停止后恢复
        mDataBind.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Pausing Glide requests for this activity while the list moves, and resuming only
                // at SCROLL_STATE_IDLE, keeps image loads from running during drags and flings.
                val requestManager2 = Glide.with(requireActivity())
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    requestManager2.resumeRequests()
                } else {
                    requestManager2.pauseRequests()
                }
            }
        })
        //文章事件类型为3时调用收藏接口
        LiveEventBus.get(ArticleActionEvent::class.java).observe(this, Observer {
            // Only events of type 3 call collectArticle; events of every other type are ignored by
            // this screen.
            if (it.type == 3) {
                mViewModel.collectArticle(it.id)
            }
        })
    }

    override fun loadData() {
        mViewModel.page = 1
        mViewModel.getMyCollectList(true)
    }

    override fun observeViewModel() {

        mViewModel.articleListLiveData.observe(this, Observer {
            // Each emitted list goes, with the adapter, the refresh layout and loadService, to
            // OSUtils.loadListSuccess, whether it is a first page or a later page.
            OSUtils.loadListSuccess(articleAdapter, requireContext(), it, mDataBind.srlCollect, loadService, 0, 16)
        })

        mViewModel.praiseLiveData.observe(this, Observer {
            // praiseStatus 0 sends the payload listOf(0), and any other status sends listOf(1).
            // Passing a payload to notifyItemChanged routes the row to the adapter's payload bind
            // instead of a plain full rebind.
            if (it.praiseStatus == 0) {
                //dislike
                articleAdapter.notifyItemChanged(clickedPosition, listOf(0))
            } else {
                //like
                articleAdapter.notifyItemChanged(clickedPosition, listOf(1))
            }
        })
    }


    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Only failures with the collect-list request code reach loadListError; failures of other
        // requests, such as praise or collect, are not handled here.
        when (loadStatus.requestCode) {
            "openAPI/forum/collect/list" -> OSUtils.loadListError(
                articleAdapter,
                requireContext(),
                loadStatus,loadService,mDataBind.srlCollect
            )
        }
    }

    override fun onRetry() {
        loadData()
    }
}
