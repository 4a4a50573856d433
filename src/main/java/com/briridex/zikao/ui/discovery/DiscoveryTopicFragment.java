/*
 * Shows a paged topic list with pull-to-refresh and load-more; tapping an item's join button goes
 * to DiscoveryTopicClickListener. loadData, which the lazy load also uses, resets to page 1 and
 * requests topics. Results flow back through LiveData into TopicListAdapter via
 * OSUtils.loadListSuccess. A follow result updates the row at selectedPosition with a payload, and
 * topic add or cancel events refresh the whole list.
 */
package com.briridex.zikao.ui.discovery;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.discovery.listener.DiscoveryTopicClickListener;
import app.util2.AppUtils;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.databinding.FragmentDiscoveryTopicBinding;
import com.briridex.zikao.ui.adapter.TopicListAdapter;
import com.briridex.zikao.ui.common.BaseDbFragment;
import com.briridex.zikao.vm.discovery.DiscoveryTopicViewModel;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import unnamed.DiscoveryTopicLoader;

/**
 * 话题页面
 */

public final class DiscoveryTopicFragment extends BaseDbFragment<DiscoveryTopicViewModel, FragmentDiscoveryTopicBinding> {

    /**
     * Set in initView and read through the static getTopicListAdapter, which throws if it is still
     * null.
     */
    public TopicListAdapter topicListAdapter;

    /**
     * 当前被点击的索引位置
     * 用于关注话题对应更改
     */
    public int selectedPosition = -1;

    @Override
    public void initView(Bundle savedInstanceState) {
        SmartRefreshLayout smartRefreshLayout = getDataBinding().srlTopic;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlTopic");
        // Pull-to-refresh uses a loader of kind 0 and load-more uses one of kind 1, and both hold
        // this fragment.
        OSUtils.onRefresh(smartRefreshLayout, new DiscoveryTopicLoader(0, this));
        OSUtils.onLoadMore(smartRefreshLayout, new DiscoveryTopicLoader(1, this));

        TopicListAdapter adapter = new TopicListAdapter(false);
        // Only taps on tvJoin inside an item are routed to DiscoveryTopicClickListener.
        adapter.addChildClickViewIds(R.id.tvJoin);
        adapter.setOnItemChildClickListener(new DiscoveryTopicClickListener(this));
        topicListAdapter = adapter;

        RecyclerView recyclerView = getDataBinding().rvContent;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Large screens get an OSUtils grid; other screens get a vertical list.
        if (AppUtils.isLargeScreen(requireContext)) {
            OSUtils.grid(recyclerView, 2, 20, 0, 4);
        } else {
            OSUtils.vertical(recyclerView);
        }
        recyclerView.setAdapter(topicListAdapter);
    }

    @Override
    public void loadData() {
        // Paging restarts at 1 before getMyTopicList(true) is called. requireNonNull throws
        // NullPointerException if the view model is null.
        getViewModel().setPageNo(1);
        DiscoveryTopicViewModel model = getViewModel();
        Objects.requireNonNull(model);
        model.getMyTopicList(true);
    }

    @Override
    public void observeViewModel() {
        getViewModel().getTopicListLiveData().observe(this, response -> {
            TopicListAdapter adapter = getTopicListAdapter(this);
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(response, "it");
            SmartRefreshLayout smartRefreshLayout = this.getDataBinding().srlTopic;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlTopic");
            // Each topic page is applied through OSUtils.loadListSuccess with the same argument
            // shape the circle page uses.
            OSUtils.loadListSuccess(adapter, requireContext, response, smartRefreshLayout, getLoadService(), 0, 16);
        });

        getViewModel().getAttentionLiveData().observe(this, result -> {
            // Status 0 sends payload [0] and any other status sends payload [1] to
            // notifyItemChanged for the selected row, so the adapter receives the status as a
            // partial-update payload.
            if (result.getAttentionTopicStatus() == 0) {
                getTopicListAdapter(this).notifyItemChanged(selectedPosition, CollectionsKt.listOf(Integer.valueOf(0)));
            } else {
                getTopicListAdapter(this).notifyItemChanged(selectedPosition, CollectionsKt.listOf(Integer.valueOf(1)));
            }
        });
    }

    @Override
    public void lazyLoadData() {
        loadData();
    }

    @Override
    public void showLoadStatus(LoadStatusEntity loadStatus) {
        Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");
        String requestCode = loadStatus.getRequestCode();
        // Only errors from the openAPI/forum/topic/findTopicList request reach
        // OSUtils.loadListError; errors from any other request code are ignored here. The hash
        // comparison only gates the equals check, which decides the match.
        if (requestCode.hashCode() == 252542983 && requestCode.equals("openAPI/forum/topic/findTopicList")) {
            TopicListAdapter adapter = getTopicListAdapter(this);
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            LoadService<?> loadService = getLoadService();
            SmartRefreshLayout smartRefreshLayout = getDataBinding().srlTopic;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlTopic");
            OSUtils.loadListError(adapter, requireContext, loadStatus, loadService, smartRefreshLayout);
        }
    }

    @Override
    public void onRefreshEvent(String flag, boolean isNight) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        // Only the flags topic_add and topic_cancel, each behind its own hash gate plus equals
        // check, trigger autoRefresh after a 200 ms delay. Every other flag does nothing.
        int hashCode = flag.hashCode();
        if (hashCode != 937032586) {
            if (hashCode == 388711825 && flag.equals("topic_add")) {
                getDataBinding().srlTopic.autoRefresh(200);
            }
        } else if (flag.equals("topic_cancel")) {
            getDataBinding().srlTopic.autoRefresh(200);
        }
    }

    /**
     * Static accessor that returns the adapter or throws UninitializedPropertyAccessException, so
     * it is usable only after initView.
     */
    public static final TopicListAdapter getTopicListAdapter(DiscoveryTopicFragment fragment) {
        TopicListAdapter discoveryListAdapter = fragment.topicListAdapter;
        if (discoveryListAdapter != null) {
            return discoveryListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("topicListAdapter");
        throw null;
    }
}
