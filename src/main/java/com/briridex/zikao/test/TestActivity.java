/*
 * Debug screen whose initView makes four bound text views open the home, user info, materials and
 * class schedule screens through the shared NavigationClickListener constants.
 */
package com.briridex.zikao.test;

import android.os.Bundle;

import com.briridex.zikao.databinding.ActivityTestBinding;
import com.briridex.zikao.ui.common.BaseDbActivity;

public final class TestActivity extends BaseDbActivity<TestViewModel, ActivityTestBinding> {
    @Override
    public void initView(Bundle bundle) {
        getDataBinding().tvHome.setOnClickListener(NavigationClickListener.HOME);
        getDataBinding().tv1.setOnClickListener(NavigationClickListener.USER_INFO);
        getDataBinding().tv2.setOnClickListener(NavigationClickListener.MATERIALS);
        getDataBinding().tv3.setOnClickListener(NavigationClickListener.CLASS_SCHEDULE);
    }

    /**
     * Nothing is observed, since the view model holds no data.
     */
    @Override
    public void initViewObservable() {
    }
}
