/*
 * Shows a paged list of circles for the user id passed in the arguments, with pull-to-refresh and
 * load-more on the srlCircle SmartRefreshLayout. initView copies the arguments into the view
 * model, registers the refresh and load-more loaders and installs the adapter. observeData then
 * feeds each page from the view model's circleList into that adapter, and onLoadStatus sends
 * failures of the matching request to the same adapter and layout. refreshData and onResume load
 * page 1 only when updateRefreshEnabled allows it and otherwise show NoLoginCallback, while
 * onRetry calls postTokenExpired instead. initView must run before the observer or error callback
 * reach the adapter.
 */
package com.briridex.zikao.ui.discovery;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.module.module_base.utils.ClickUtils;
import app.util2.AppUtils;

import com.welvedor.library.common.state.NoLoginCallback;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.event.LoginSuccessEvent;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.databinding.LayoutDiscoveryMineCircleBinding;
import com.briridex.zikao.ui.adapter.CircleListAdapter;
import com.briridex.zikao.ui.common.BaseDbFragment;
import com.briridex.zikao.vm.discovery.UserCircleViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import unnamed.UserCircleLoader;

public final class UserCircleFragment extends BaseDbFragment<UserCircleViewModel, LayoutDiscoveryMineCircleBinding> {

    /**
     * Shared instance used to build fragments whose argument bundle carries the keys initView
     * reads.
     */
    public static final Factory factory = new Factory(null);

    private boolean isDataLoaded;
    /**
     * Assigned in initView; every later reader throws if it is still unset.
     */
    public CircleListAdapter circleAdapter;

    @Override
    public void onRefreshEvent(String flag, boolean state) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        // Reacts only when a user id is set and the flag is "circle_add"; the hash comparison is a
        // quick pre-check and equals makes the final decision, so every other flag is ignored.
        if (!TextUtils.isEmpty(getViewModel().userId.get()) && flag.hashCode() == -1110541134 && flag.equals("circle_add")) {
            refreshData();
        }
    }

    // Refreshing is allowed when logged in or when a user id is set.
    public final boolean updateRefreshEnabled() {
        boolean isLoggedIn = isLoggedIn();
        boolean isEmpty = TextUtils.isEmpty(getViewModel().userId.get());
        SmartRefreshLayout smartRefreshLayout = getDataBinding().srlCircle;
        // Example: logged out with user id "42" gives true, so refresh and load-more stay on;
        // logged out with an empty or null id gives false, so both gestures are switched off.
        smartRefreshLayout.setEnableLoadMore(!isEmpty || isLoggedIn);
        smartRefreshLayout.setEnableRefresh(!isEmpty || isLoggedIn);
        return !isEmpty || isLoggedIn;
    }
    
    @Override public void initView(final Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getString yields null when the key is absent; the value lands in the view model's
            // userId, which updateRefreshEnabled and onRefreshEvent read later.
            getViewModel().userId.set(arguments.getString("userId"));
            View textView = getDataBinding().tvFindCircle;
            Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvFindCircle");
            textView.setVisibility(arguments.getBoolean("isShowText") ? View.VISIBLE : View.GONE);
            // The click listener is attached only when arguments exist, so the text has no handler
            // without them.
            getDataBinding().tvFindCircle.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View it) {
                    // Ignore clicks that follow the previous one within 500 ms
                    long currentTimeMillis = System.currentTimeMillis();
                    boolean isClickAllowed = currentTimeMillis - ClickUtils.lastClickTime >= 500;
                    // The timestamp is updated even for a rejected click, so the window slides:
                    // clicks at 1000, 1300 and 1700 ms let only the first through, because each
                    // gap is under 500. The field is static on ClickUtils, so every listener using
                    // it shares one window.
                    ClickUtils.lastClickTime = currentTimeMillis;
                    if (isClickAllowed) {
                        UserCircleViewModel viewModel = getViewModel();
                        Objects.requireNonNull(viewModel);
                        OSUtils.startActivity(CircleListActivity.class);
                    }
                }
            });
        }
        final SmartRefreshLayout smartRefreshLayout = getDataBinding().srlCircle;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlCircle");
        // Two loaders are registered, built with 0 for the refresh gesture and 1 for load-more,
        // each holding this fragment.
        OSUtils.onRefresh(smartRefreshLayout, new UserCircleLoader(0, this));
        OSUtils.onLoadMore(smartRefreshLayout, new UserCircleLoader(1, this));
        this.circleAdapter = new CircleListAdapter();
        final RecyclerView recyclerView = getDataBinding().rvContent;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        boolean isLargeScreen = AppUtils.isLargeScreen(requireContext);
        // Large screens get a grid layout and other screens a vertical list; the same adapter
        // serves both.
        if (isLargeScreen) {
            OSUtils.grid(recyclerView, 2, 20, 0, 4);
        } else {
            OSUtils.vertical(recyclerView);
        }
        CircleListAdapter circleListAdapter = this.circleAdapter;
        // Reached only if the adapter was not created above, in which case an
        // uninitialized-property exception is thrown.
        if (circleListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myCircleAdapter");
            throw null;
        }
        recyclerView.setAdapter(circleListAdapter);
    }

    @Override
    public void refreshData() {
        if (updateRefreshEnabled()) {
            UserCircleViewModel viewModel = getViewModel();
            // Paging is reset so the request starts again from the first page.
            viewModel.pageNo = 1;
            getViewModel().getMyCircleList(true);
            return;
        }
        getLoadService().showCallback(NoLoginCallback.class);
    }

    @Override
    public void onRetry() {
        if (updateRefreshEnabled()) {
            UserCircleViewModel viewModel = getViewModel();
            viewModel.pageNo = 1;
            getViewModel().getMyCircleList(true);
            return;
        }
        // When refreshing is not allowed, a retry calls postTokenExpired with an empty message
        // instead of showing NoLoginCallback.
        postTokenExpired("", false, false, false);
    }

    @Override public void onResume() {
        super.onResume();
        if (updateRefreshEnabled()) {
            // Skips the request when the list LiveData already holds a value, so coming back to
            // the fragment does not reload it; only the first allowed resume fetches page 1.
            if (this.isDataLoaded || getViewModel().circleList.getValue() != null) {
                return;
            }
            UserCircleViewModel viewModel = getViewModel();
            viewModel.pageNo = 1;
            getViewModel().getMyCircleList(true);
            return;
        }
        getLoadService().showCallback(NoLoginCallback.class);
    }

    @Override
    public void observeData() {
        // Observing with the fragment as lifecycle owner means pages arrive only while it is
        // started, and the observer is removed when it is destroyed.
        getViewModel().circleList.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                // The LiveData carries untyped values, so each one is cast to the paged response
                // before use.
                ApiPagerResponse apiPagerResponse = (ApiPagerResponse) obj;
                CircleListAdapter circleListAdapter = UserCircleFragment.this.circleAdapter;
                if (circleListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myCircleAdapter");
                    throw null;
                }
                Context requireContext = UserCircleFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(apiPagerResponse, "it");
                SmartRefreshLayout smartRefreshLayout = UserCircleFragment.this.getDataBinding().srlCircle;
                Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlCircle");
                // The page, adapter and refresh layout are passed together to loadListSuccess,
                // which receives everything it needs to update the list and the layout.
                OSUtils.loadListSuccess(circleListAdapter, requireContext, apiPagerResponse, smartRefreshLayout, null, 0, 24);
            }
        });
    }

    @Override
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        Intrinsics.checkNotNullParameter(loginSuccessEvent, "event");
        // After login isLoggedIn is true, so refreshData passes the check and loads page 1 even
        // without a user id.
        refreshData();
    }

    @Override
    public void onLoadStatus(LoadStatusEntity loadStatusEntity) {
        Intrinsics.checkNotNullParameter(loadStatusEntity, "loadStatus");
        // Only failures of the circle-list request are handled here; every other request code is
        // ignored.
        if (loadStatusEntity.getRequestCode().hashCode() == 1887445868 && loadStatusEntity.getRequestCode().equals("openAPI/forum/circle/myCircleList")) {
            CircleListAdapter circleListAdapter = this.circleAdapter;
            if (circleListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myCircleAdapter");
                throw null;
            }
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            LoadService<?> loadService = getLoadService();
            SmartRefreshLayout smartRefreshLayout = getDataBinding().srlCircle;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlCircle");
            OSUtils.loadListError(circleListAdapter, requireContext, loadStatusEntity, loadService, smartRefreshLayout);
        }
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * userId must not be null, or checkNotNullParameter throws before any fragment is built.
         */
        public final UserCircleFragment newInstance(String userId, boolean isShowText) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            UserCircleFragment userCircleFragment = new UserCircleFragment();
            Bundle bundle = new Bundle();
            // The keys must match the getString and getBoolean calls in initView; a Boolean stored
            // this way is still read back by getBoolean.
            bundle.putSerializable("userId", userId);
            bundle.putSerializable("isShowText", isShowText);
            userCircleFragment.setArguments(bundle);
            return userCircleFragment;
        }
    }
}
