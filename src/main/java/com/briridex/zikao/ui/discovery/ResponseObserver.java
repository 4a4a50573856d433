/*
 * Feeds a post-list page into FollowFragment's shared content adapter, where mode decides which
 * login state may accept it. Mode 0 applies a page only while logged out and mode 1 only while
 * logged in, so a page arriving after the state changed is dropped. Each check also updates the
 * view model through syncLoginState.
 */
package com.briridex.zikao.ui.discovery;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseObserver<T> implements Observer<ApiPagerResponse> {
    //0：未登录时展示的发现列表；1：登录后展示的关注列表
    public final int mode;
    /**
     * Held as Object but cast to FollowFragment on every use, so any other owner type throws
     * ClassCastException when a value arrives.
     */
    public final Object owner;

    @Override
    public final void onChanged(ApiPagerResponse apiPagerResponse) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                ApiPagerResponse it = apiPagerResponse;
                FollowFragment followFragment = (FollowFragment) this.owner;
                int i2 = FollowFragment.DEFAULT_TAB;
                if (followFragment.syncLoginState()) {
                    DiscoveryListAdapter contentAdapter = ((FollowFragment) this.owner).getContentAdapter();
                    Context requireContext = ((FollowFragment) this.owner).requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    SmartRefreshLayout srlDiscoveryFollow = ((FollowFragment) this.owner).getDataBinding().srlDiscoveryFollow;
                    Intrinsics.checkNotNullExpressionValue(srlDiscoveryFollow, "mDataBind.srlDiscoveryFollow");
                    // Both modes make this same loadListSuccess call; only the login condition
                    // before it differs.
                    OSUtils.loadListSuccess(contentAdapter, requireContext, it, srlDiscoveryFollow, null, 0, 24);
                    return;
                }
                return;
            }
            // throw null raises a NullPointerException for any mode other than 0 or 1, and only
            // when a value arrives.
            throw null;
        } else if (!((FollowFragment) this.owner).syncLoginState()) {
            ApiPagerResponse it = apiPagerResponse;
            DiscoveryListAdapter contentAdapter2 = ((FollowFragment) this.owner).getContentAdapter();
            Context requireContext2 = ((FollowFragment) this.owner).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            SmartRefreshLayout srlDiscoveryFollow2 = ((FollowFragment) this.owner).getDataBinding().srlDiscoveryFollow;
            Intrinsics.checkNotNullExpressionValue(srlDiscoveryFollow2, "mDataBind.srlDiscoveryFollow");
            OSUtils.loadListSuccess(contentAdapter2, requireContext2, it, srlDiscoveryFollow2, null, 0, 24);
        }
    }

    public ResponseObserver(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
