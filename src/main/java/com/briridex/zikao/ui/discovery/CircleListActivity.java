/*
 * Hosts two pages, discovery circles and the user's circles, in a pager driven by an
 * AdvancedTabLayout. initView builds both fragments and their tab titles in matching order.
 */
package com.briridex.zikao.ui.discovery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welvedor.library.common.event.LoginSuccessEvent;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zikao.databinding.ActivityCircleListBinding;
import com.briridex.zikao.ui.common.BaseDbActivity;
import com.briridex.zikao.vm.discovery.CircleListViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CircleListActivity extends BaseDbActivity<CircleListViewModel, ActivityCircleListBinding> {

    public final List<Fragment> fragments = new ArrayList<>();

    /**
     * Returns false, so the activity declares no login requirement; loadData and onLoginSuccess
     * are left empty.
     */
    public boolean isLoginRequired() {
        return false;
    }

    @Override
    public void onLoginSuccess(LoginSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getDataBinding().setViewModel(getViewModel());
        getDataBinding().setClickProxy(new ClickProxy());

        // Fragment order must match the title list passed below: index 0 is 发现圈子 and index 1 is
        // 我的圈子.
        fragments.add(new DiscoveryCircleFragment());
        fragments.add(UserCircleFragment.factory.newInstance("", false));

        AdvancedTabLayout tabLayout = getDataBinding().tabLayout;
        tabLayout.setViewPager(getDataBinding().vpTopic, CircleListActivity.this, fragments, CollectionsKt.listOf(new String[]{"发现圈子", "我的圈子"}));
        tabLayout.setCurrentTab(0);
        // Opens on the first tab and sets the item cache size to 2, the number of pages.
        tabLayout.setViewPager2ItemCacheSize(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Bound to the layout as its click proxy and exposes this activity.
     */
    public final class ClickProxy {
        public final CircleListActivity activity = CircleListActivity.this;
    }
}
