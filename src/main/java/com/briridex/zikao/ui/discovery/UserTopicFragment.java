/*
 * Shows a paged list of topics for the user id passed in the arguments, with pull-to-refresh and
 * load-more on the srlTopic SmartRefreshLayout. initView copies the arguments into the view model,
 * wires the loaders, the find-topic click and the adapter. observeData feeds each page from
 * myTopicList into the adapter, and onLoadStatus sends failures of the topic-list request to the
 * same adapter and layout. refreshData and onResume load page 1 only when updateRefreshEnabled
 * allows it. A topic_add or topic_cancel event starts an animated refresh rather than a direct
 * reload.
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
import com.briridex.zikao.databinding.LayoutDiscoveryMineTopicBinding;
import com.briridex.zikao.ui.adapter.TopicListAdapter;
import com.briridex.zikao.ui.common.BaseDbFragment;
import com.briridex.zikao.vm.discovery.UserTopicViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import unnamed.UserTopicLoader;

public final class UserTopicFragment extends BaseDbFragment<UserTopicViewModel, LayoutDiscoveryMineTopicBinding> {

    /**
     * Shared instance used to build fragments whose argument bundle carries the keys initView
     * reads.
     */
    public static final Factory factory = new Factory(null);

    private boolean isDataLoaded;
    /**
     * Assigned in initView; every later reader throws if it is still unset.
     */
    public TopicListAdapter topicAdapter;

    // Refreshing is allowed when logged in or when a user id is set.
    public final boolean updateRefreshEnabled() {
        boolean isLoggedIn = isLoggedIn();
        boolean isEmpty = TextUtils.isEmpty(getViewModel().userId.get());
        SmartRefreshLayout smartRefreshLayout = getDataBinding().srlTopic;
        // Example: logged in with an empty user id gives true, so both gestures stay enabled;
        // logged out with an empty or null id gives false and turns both off.
        smartRefreshLayout.setEnableLoadMore(!isEmpty || isLoggedIn);
        smartRefreshLayout.setEnableRefresh(!isEmpty || isLoggedIn);
        return !isEmpty || isLoggedIn;
    }

    @Override public void initView(final Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key yields null, which leaves userId empty and makes updateRefreshEnabled
            // depend on login alone.
            getViewModel().userId.set(arguments.getString("userId"));
            View textView = getDataBinding().tvFindTopic;
            Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvFindTopic");
            textView.setVisibility(arguments.getBoolean("isShowText") ? View.VISIBLE : View.GONE);
        }
        // Unlike the visibility setting, this listener is attached whether or not arguments exist.
        getDataBinding().tvFindTopic.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // Ignore clicks that follow the previous one within 500 ms
                long currentTimeMillis = System.currentTimeMillis();
                boolean isClickAllowed = currentTimeMillis - ClickUtils.lastClickTime >= 500;
                // The timestamp is written even for rejected clicks, so clicks at 1000, 1300 and
                // 1700 ms let only the first through. The static field is shared with every other
                // listener using it.
                ClickUtils.lastClickTime = currentTimeMillis;
                if (isClickAllowed) {
                    UserTopicViewModel viewModel = getViewModel();
                    Objects.requireNonNull(viewModel);
                    OSUtils.startActivity(TopicListActivity.class);
                }
            }
        });
        SmartRefreshLayout smartRefreshLayout = getDataBinding().srlTopic;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlTopic");
        // Two loaders are registered, built with 0 for the refresh gesture and 1 for load-more,
        // each holding this fragment.
        OSUtils.onRefresh(smartRefreshLayout, new UserTopicLoader(0, this));
        OSUtils.onLoadMore(smartRefreshLayout, new UserTopicLoader(1, this));
        // The adapter is created before the layout manager is chosen and attached only after the
        // null guard below.
        this.topicAdapter = new TopicListAdapter(false, 1);
        RecyclerView recyclerView = getDataBinding().rvContent;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        boolean isLargeScreen = AppUtils.isLargeScreen(requireContext);
        // Large screens get a grid layout and other screens a vertical list.
        if (isLargeScreen) {
            OSUtils.grid(recyclerView, 2, 20, 0, 4);
        } else {
            OSUtils.vertical(recyclerView);
        }
        TopicListAdapter topicListAdapter = this.topicAdapter;
        if (topicListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topicListAdapter");
            throw null;
        }
        recyclerView.setAdapter(topicListAdapter);
    }

    @Override
    public void refreshData() {
        if (updateRefreshEnabled()) {
            UserTopicViewModel viewModel = getViewModel();
            // Paging is reset so the request starts again from the first page.
            viewModel.pageNo = 1;
            getViewModel().getMyTopicList(true);
            return;
        }
        getLoadService().showCallback(NoLoginCallback.class);
    }

    @Override
    public void onRetry() {
        if (updateRefreshEnabled()) {
            UserTopicViewModel viewModel = getViewModel();
            viewModel.pageNo = 1;
            getViewModel().getMyTopicList(true);
            return;
        }
        // When refreshing is not allowed, the retry calls postTokenExpired with the localized
        // please_login text.
        postTokenExpired(getString(com.gensee.demo.R.string.please_login), false, false, false);
    }

    @Override public void onResume() {
        super.onResume();
        if (updateRefreshEnabled()) {
            // An existing list value means data was already delivered, so resuming does not reload
            // it.
            if (this.isDataLoaded || getViewModel().myTopicList.getValue() != null) {
                return;
            }
            UserTopicViewModel viewModel = getViewModel();
            viewModel.pageNo = 1;
            getViewModel().getMyTopicList(true);
            return;
        }
        getLoadService().showCallback(NoLoginCallback.class);
    }

    @Override
    public void observeData() {
        getViewModel().myTopicList.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                // Values arrive untyped and are cast to the paged response; the observer is tied
                // to this fragment's lifecycle.
                ApiPagerResponse apiPagerResponse = (ApiPagerResponse) obj;
                TopicListAdapter topicListAdapter = UserTopicFragment.this.topicAdapter;
                if (topicListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topicListAdapter");
                    throw null;
                }
                Context requireContext = UserTopicFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(apiPagerResponse, "it");
                SmartRefreshLayout smartRefreshLayout = UserTopicFragment.this.getDataBinding().srlTopic;
                Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlTopic");
                // The page, adapter and refresh layout are passed together to loadListSuccess.
                OSUtils.loadListSuccess(topicListAdapter, requireContext, apiPagerResponse, smartRefreshLayout, null, 0, 24);
            }
        });
    }

    @Override
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        Intrinsics.checkNotNullParameter(loginSuccessEvent, "event");
        // Login makes updateRefreshEnabled true, so the first page is loaded.
        refreshData();
    }

    @Override
    public void onRefreshEvent(String flag, boolean state) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        int hashCode = flag.hashCode();
        // Only "topic_add" and "topic_cancel" pass; hash comparisons pick a candidate and equals
        // confirms it, so any other flag returns early.
        if (hashCode != 388711825) {
            if (hashCode != 937032586 || !flag.equals("topic_cancel")) {
                return;
            }
        } else if (!flag.equals("topic_add")) {
            return;
        }
        // Unlike the circle list, no user id is required here; autoRefresh(200) starts the refresh
        // gesture after a 200 ms delay, which runs the registered refresh loader.
        getDataBinding().srlTopic.autoRefresh(200);
    }

    @Override
    public void onLoadStatus(LoadStatusEntity loadStatusEntity) {
        Intrinsics.checkNotNullParameter(loadStatusEntity, "loadStatus");
        // Only failures of the topic-list request are handled; every other request code is
        // ignored.
        if (loadStatusEntity.getRequestCode().hashCode() == -1616354764 && loadStatusEntity.getRequestCode().equals("openAPI/forum/topic/myTopicList")) {
            TopicListAdapter topicListAdapter = this.topicAdapter;
            if (topicListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topicListAdapter");
                throw null;
            }
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            LoadService<?> loadService = getLoadService();
            SmartRefreshLayout smartRefreshLayout = getDataBinding().srlTopic;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlTopic");
            OSUtils.loadListError(topicListAdapter, requireContext, loadStatusEntity, loadService, smartRefreshLayout);
        }
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * userId must not be null, or checkNotNullParameter throws before any fragment is built.
         */
        public final UserTopicFragment newInstance(String userId, boolean isShowText) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            UserTopicFragment userTopicFragment = new UserTopicFragment();
            Bundle bundle = new Bundle();
            // The keys must match the getString and getBoolean calls in initView.
            bundle.putSerializable("userId", userId);
            bundle.putSerializable("isShowText", isShowText);
            userTopicFragment.setArguments(bundle);
            return userTopicFragment;
        }
    }
}
