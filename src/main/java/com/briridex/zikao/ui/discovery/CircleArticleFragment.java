/*
 * Shows a paged, pull-to-refresh list of circle articles for a given type and circle id, and
 * updates rows after praise or attention actions. initView reads the arguments written by
 * newInstance, hands the circle id to the view model, and wires the adapter, scroll and refresh
 * handlers. refresh, lazyLoadData, onRetry and a login success all reload page 1 through the view
 * model. The observers apply loaded pages to the adapter; for praise or attention results they
 * update the row at position, so position must point at the tapped row before a result arrives.
 */
package com.briridex.zikao.ui.discovery;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.util.TextHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.event.LoginSuccessEvent;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.data.ArticleListBean;
import com.briridex.zikao.data.AttentionBean;
import com.briridex.zikao.data.PraiseBean;
import com.briridex.zikao.databinding.FragmentDiscoveryTopicBinding;
import com.briridex.zikao.event.RefreshEvent;
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter;
import com.briridex.zikao.ui.common.BaseDbFragment;
import com.briridex.zikao.vm.discovery.CircleArticleViewModel;

import app.discovery.listener.CircleArticleClickListener;

import unnamed.CircleArticleRefreshAction;

public final class CircleArticleFragment extends BaseDbFragment<CircleArticleViewModel, FragmentDiscoveryTopicBinding> {

    public int type;
    
    public String topicId = "";

    /**
     * Index of the row whose praise or attention result is pending; it starts at -1 and is read by
     * the praise and attention observers as an adapter index.
     */
    public int position = -1;

    @Override
    public void onLoginSuccess(LoginSuccessEvent event) {
        refresh();
    }

    public DiscoveryListAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        
        if (arguments != null) {
            // getInt reads the Integer stored by putSerializable in newInstance, as Bundle keeps
            // both in one map; a missing key gives 0.
            type = arguments.getInt("type");
            topicId = String.valueOf(arguments.getString("topicId"));
        }

        // The circle id is set on the view model here because refresh passes only the type to
        // getCircleArticle.
        getViewModel().getCircleId().set(topicId);

        adapter = new DiscoveryListAdapter();
        // Taps on a row's praise, attention and collect views are routed to
        // CircleArticleClickListener, which is given both the adapter and this fragment.
        adapter.addChildClickViewIds(R.id.ivPraise, R.id.tvAttention, R.id.ivCollect);
        adapter.setOnItemChildClickListener(new CircleArticleClickListener(adapter, this));

        RecyclerView rvContent = getDataBinding().rvContent;

        OSUtils.vertical(rvContent);

        rvContent.setAdapter(adapter);
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Pause image loading while the list is scrolling
                RequestManager requests = Glide.with(requireActivity());

                // Glide requests are resumed only once scrolling stops, and paused while dragging
                // or settling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    requests.resumeRequests();
                } else {
                    requests.pauseRequests();
                }
            }
        });

        SmartRefreshLayout srlTopic = getDataBinding().srlTopic;
        
        // Pull-to-refresh and load-more share one action class, told apart by its first argument.
        OSUtils.onRefresh(srlTopic, new CircleArticleRefreshAction(0, this));
        OSUtils.onLoadMore(srlTopic, new CircleArticleRefreshAction(1, this));
    }

    @Override
    public void lazyLoadData() {
        refresh();
    }

    public void refresh() {
        getViewModel().setPageNum(1);
        // pageNum is reset to 1 first so a refresh reloads from the first page instead of
        // appending.
        getViewModel().getCircleArticle(type, true, true);
    }

    @Override
    public void observeViewModel() {
        getViewModel().getArticles().observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                ApiPagerResponse<ArticleListBean> it = (ApiPagerResponse) data;
                // A null page is ignored, leaving the list and refresh layout as they are.
                if (it != null) {
                    DiscoveryListAdapter adapter = CircleArticleFragment.this.getAdapter();
                    Context requireContext = CircleArticleFragment.this.requireContext();
                    SmartRefreshLayout srlTopic = CircleArticleFragment.this.getDataBinding().srlTopic;
                    OSUtils.loadListSuccess(adapter, requireContext, it, srlTopic, CircleArticleFragment.this.getLoadService(), 0, 16);
                }
            }
        });
        getViewModel().getPraiseResult().observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                // Any non-zero praise status is passed on as handle 1; zero is passed as handle 0.
                TextHelper.notifyItemWithHandle(((PraiseBean) data).getPraiseStatus() == 0 ? 0 : 1, CircleArticleFragment.this.getAdapter(), CircleArticleFragment.this.position);
            }
        });
        getViewModel().getAttentionResult().observe(this, new Observer() {

            @Override
            public void onChanged(Object data) {
                AttentionBean it = (AttentionBean) data;
                // Any non-zero status is stored as 1. E.g. status 2 sets the row to 1, sends
                // handle 4 and posts attention_add.
                if (it.getAttentionStatus() == 0) {
                    CircleArticleFragment.this.getAdapter().getData().get(CircleArticleFragment.this.position).setAttentionStatus(0);
                } else {
                    CircleArticleFragment.this.getAdapter().getData().get(CircleArticleFragment.this.position).setAttentionStatus(1);
                }
                TextHelper.notifyItemWithHandle(
                        it.getAttentionStatus() == 0 ? 3 : 4, 
                        CircleArticleFragment.this.getAdapter(),
                        CircleArticleFragment.this.position
                );
                
                BaseDbFragment fragment = CircleArticleFragment.this;
                String name = RefreshEvent.class.getName();
                
                // The event is keyed by the RefreshEvent class name and carries attention_cancel
                // for status 0, attention_add otherwise.
                fragment.postEvent(name,
                        new RefreshEvent(it.getAttentionStatus() == 0 ? "attention_cancel" : "attention_add", true));
            }
        });
    }

    public final DiscoveryListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onRetry() {
        refresh();
    }

    @Override
    public void onLoadStatusChanged(LoadStatusEntity loadStatus) {
        // Only status for the hotOrNewestList request is handled here.
        if (loadStatus.getRequestCode().equals("openAPI/forum/circle/hotOrNewestList")) {
            Context requireContext = requireContext();
            LoadService<?> loadService = getLoadService();
            SmartRefreshLayout srlTopic = getDataBinding().srlTopic;
            OSUtils.loadListError(adapter, requireContext, loadStatus, loadService, srlTopic);
        }
    }

    /**
     * The argument keys type and topicId must match those read in initView.
     */
    public static final CircleArticleFragment newInstance(int type, String circleId) {
        CircleArticleFragment circleArticleFragment = new CircleArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        bundle.putSerializable("topicId", circleId);
        circleArticleFragment.setArguments(bundle);
        return circleArticleFragment;
    }
}
