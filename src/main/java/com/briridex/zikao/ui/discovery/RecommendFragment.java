/*
 * Holds two article pages under a tab bar, built once in initData, while initView only hands the
 * view model to the binding. Both pages are the same RecommendArticleFragment, told apart by a
 * "type" argument. The topics LiveData is observed with a listener that does nothing.
 */
package com.briridex.zikao.ui.discovery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zikao.databinding.FragmentDiscoveryRecommendBinding;
import com.briridex.zikao.ui.common.BaseDbFragment;
import com.briridex.zikao.vm.discovery.RecommendViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName RecommendFragment
 * @Description 发现-推荐
 */
public final class RecommendFragment extends BaseDbFragment<RecommendViewModel, FragmentDiscoveryRecommendBinding> {

    /**
     * Filled in initData in tab order, so entry i is shown under titles[i].
     */
    public final List<Fragment> fragments = new ArrayList<>();


    @Override
    public void initObserver() {
        getViewModel().topics.observe(this, ListObserver.LIST_OBSERVER);
    }

    @Override
    public void onRefreshEvent(String flag, boolean data) {
        Intrinsics.checkNotNullParameter(flag, "flag");
    }

    @Override
    public void initData() {
        //ViewPager2控件,页面的切换功能
        Fragment latestFragment = new RecommendArticleFragment();
        Bundle latestArgs = new Bundle();
        // type is stored as a Serializable Integer: 1 for the first tab and 0 for the second,
        // matching the order of titles below.
        latestArgs.putSerializable("type", 1);
        latestFragment.setArguments(latestArgs);
        fragments.add(latestFragment);
        Fragment featuredFragment = new RecommendArticleFragment();
        Bundle featuredArgs = new Bundle();
        featuredArgs.putSerializable("type", 0);
        featuredFragment.setArguments(featuredArgs);
        fragments.add(featuredFragment);
        AdvancedTabLayout mAdvancedTabLayout = getDataBinding().tabLayout2;

        FragmentActivity activity = getActivity();
        List<String> titles = CollectionsKt.listOf(new String[]{"最新", "精选"});

        // Fragments and titles are paired by position, so both lists must keep the same order and
        // length.
        mAdvancedTabLayout.bindViewPager(getDataBinding().vpRecommend, activity, fragments, titles);

        mAdvancedTabLayout.setCurrentTab(0);

        //控制离当前页面2个页面内不销毁
        mAdvancedTabLayout.setViewPager2ItemCacheSize(2);

    }

    @Override
    public void onLoadStatus(LoadStatusEntity loadStatus) {
        Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");

    }

    @Override
    public void initView(Bundle view) {

        getDataBinding().setViewModel(getViewModel());
    }


}
