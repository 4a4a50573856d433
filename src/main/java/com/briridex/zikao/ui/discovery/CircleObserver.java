/*
 * Routes LiveData results from CircleFragment's view model into that fragment's lists, choosing
 * the handler by kind. Kind 0 fills the joined-circle row and kind 1 fills the find-circles list.
 * Both branches cast the owner to CircleFragment, so it must be one, and any other kind throws
 * NullPointerException.
 */
package com.briridex.zikao.ui.discovery;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.state.NoCircleCallBack;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.adapter.CircleListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/**
 * 圈子页面观察者
 */
public final class CircleObserver<T> implements Observer {

    /**
     * The fragment whose views and adapters are updated; it is typed Object but cast to
     * CircleFragment on use.
     */
    public final Object owner;

    /**
     * Selects the branch in onChanged; it is set once in the constructor.
     */
    public final int kind;

    public CircleObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        if (i == 0) {
            ApiPagerResponse apiPagerResponse = (ApiPagerResponse) obj;
            CircleFragment circleFragment = ((CircleFragment) this.owner);
            circleFragment.hideLoading();
            Collection records = apiPagerResponse.getRecords();
            // A null or empty record list switches the load service to NoCircleCallBack before the
            // adapter is filled.
            if (records == null || records.isEmpty()) {
                circleFragment.getLoadService().showCallback(NoCircleCallBack.class);
            }
            circleFragment.getDataBinding().srlDiscoveryCircle.finishRefresh();
            // After the refresh is finished, the records replace the row's data.
            circleFragment.getJoinAdapter().setNewInstance(apiPagerResponse.getRecords());
            Collection data = circleFragment.getJoinAdapter().getData();
            // If the adapter still has no items, it is reset to null data and given the
            // join-circle empty view. For example, records = [] gives NoCircleCallBack, an empty
            // row and the empty view.
            if (data == null || data.isEmpty()) {
                BaseQuickAdapter adapter = circleFragment.getJoinAdapter();
                adapter.setNewInstance(null);
                adapter.setEmptyView(R.layout.layout_empty_view_join_cricle);
            }
        } else if (i == 1) {
            ApiPagerResponse apiPagerResponse = (ApiPagerResponse) obj;
            CircleFragment circleFragment = (CircleFragment) this.owner;
            CircleListAdapter circleListAdapter = circleFragment.circleListAdapter;
            if (circleListAdapter != null) {
                Context requireContext = circleFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(apiPagerResponse, "it");
                SmartRefreshLayout smartRefreshLayout = ((CircleFragment) this.owner).getDataBinding().srlDiscoveryCircle;
                Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlDiscoveryCircle");
                // Passes the page, adapter, refresh layout and load service to
                // OSUtils.loadListSuccess, then returns. A still-null adapter falls through to
                // UninitializedPropertyAccessException instead.
                OSUtils.loadListSuccess(circleListAdapter, requireContext, apiPagerResponse, smartRefreshLayout, ((CircleFragment) this.owner).getLoadService(), 0, 16);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("circleListAdapter");
            throw null;
        } else {
            // Any kind other than 0 or 1 throws NullPointerException here.
            throw null;
        }
    }
}
