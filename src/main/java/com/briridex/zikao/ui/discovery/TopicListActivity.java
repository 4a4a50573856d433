/*
 * Shows two topic pages under a tab bar, bound in initView to a ViewPager2 through
 * AdvancedTabLayout: a DiscoveryTopicFragment and a UserTopicFragment built by its factory. The
 * fragment list and the title list are paired by position, and the first tab is selected.
 */
package com.briridex.zikao.ui.discovery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zikao.databinding.ActivityTopicListBinding;
import com.briridex.zikao.ui.common.BaseDbActivity;
import com.briridex.zikao.vm.discovery.TopicListViewModel;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.ArrayList;

/**
 * 话题垂直页面
 */
public final class TopicListActivity extends BaseDbActivity<TopicListViewModel, ActivityTopicListBinding> {

    public final List<Fragment> fragments = new ArrayList<>();



    @Override
    public boolean isLoadingEnabled() {
        return false;
    }

    @Override
    public void initView(Bundle view) {
        getDataBinding().setViewModel(getViewModel());
        getDataBinding().setClickProxy(new ClickProxy());
        fragments.add(new DiscoveryTopicFragment());
        // The titles below follow this order: index 0 is the DiscoveryTopicFragment and index 1
        // the factory-built page.
        fragments.add(UserTopicFragment.factory.newInstance("", false));

        List<String> titles = CollectionsKt.listOf(new String[]{"发现话题", "我的话题"});
        AdvancedTabLayout mAdvancedTabLayout = getDataBinding().tabLayout;
        mAdvancedTabLayout.bindViewPager(getDataBinding().vpTopic, this, fragments, titles);
        mAdvancedTabLayout.setCurrentTab(0);
        //控制离当前页面2个页面内不销毁
        mAdvancedTabLayout.setViewPager2ItemCacheSize(2);
    }

    @Override
    public void initData() {

    }


    /**
     * Set as the binding's clickProxy; it only exposes this activity to the layout.
     */
    public final class ClickProxy {
        public final TopicListActivity getActivity() {
            return TopicListActivity.this;
        }
    }

}
