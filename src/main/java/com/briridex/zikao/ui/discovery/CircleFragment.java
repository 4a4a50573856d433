/*
 * Shows the discovery circle page: a horizontal row of joined circles, a vertical feed of circle
 * articles and a list of circles to find, all inside one SmartRefreshLayout. initView must run
 * first, because it creates the three adapters that the getters and observers read. loadData and
 * onResume choose requests by login state. A logged-in user gets joined circles and articles; a
 * logged-out user gets the circle list. Results come back through the view model's LiveData and
 * observeViewModel pushes them into the adapters. selectedPosition links a tap in the feed to the
 * praise or attention result that later updates that row.
 */
package com.briridex.zikao.ui.discovery;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import app.discovery.listener.CircleClickListener;
import app.discovery.listener.CircleFragmentArticleClickListener;
import app.discovery.listener.JoinCircleClickListener;
import app.util2.AppUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.util.TextHelper;

import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.event.LoginSuccessEvent;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.module.module_base.utils.GlideApp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.data.JoinCircleBean;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.databinding.FragmentDiscoveryCircleBinding;
import com.briridex.zikao.event.RefreshEvent;
import com.briridex.zikao.ui.adapter.CircleListAdapter;
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter;
import com.briridex.zikao.ui.common.BaseDbFragment;
import com.briridex.zikao.vm.discovery.CircleFragmentViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.text.StringsKt;

import unnamed.CircleFragmentLoader;
import unnamed.TransparentSpacingDecorator;

/**
 * 圈子模块
 */
public final class CircleFragment extends BaseDbFragment<CircleFragmentViewModel, FragmentDiscoveryCircleBinding> {

    /**
     * Adapter for the find-circles list. CircleObserver reads this field directly rather than
     * through a getter, and throws if it is still null.
     */
    public CircleListAdapter circleListAdapter;

    /**
     * Article feed adapter, assigned in initView; getContentAdapter throws if it is read before
     * then.
     */
    public DiscoveryListAdapter contentAdapter;

    /**
     * Joined-circles adapter; getJoinAdapter throws if it is read before initView assigns it.
     */
    public JoinAdapter joinAdapter;

    /**
     * 当前被点击的索引位置
     * 用于点赞和关注的对应更改
     */
    public int selectedPosition = -1;

    /**
     * Set true only after initView has wired all three lists.
     */
    private boolean isViewInitialized;

    /**
     * Read in onResume. While it is false, the login state is checked there; when it is true, the
     * short-circuit skips that check and only the circle-list branch can run.
     */
    private boolean isLazyLoaded;

    /**
     * Reads the login flag from UserRepository, writes it into the view model's isLoading field
     * and returns it. loadData and onResume branch on the returned value.
     */
    public final boolean refreshLoginStatus(){
        boolean loginStatus = UserRepository.INSTANCE.isLoginStatus();
        getViewModel().isLoading().set(loginStatus);
        return loginStatus;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getDataBinding().setViewModel(getViewModel());

        // The same refresh layout gets one loader for pull-to-refresh (kind 0) and one for
        // load-more (kind 1), and both hold this fragment.
        OSUtils.onRefresh(getDataBinding().srlDiscoveryCircle, new CircleFragmentLoader(0, this));
        OSUtils.onLoadMore(getDataBinding().srlDiscoveryCircle, new CircleFragmentLoader(1, this));
        //圈子
        joinAdapter = new JoinAdapter();
        OSUtils.horizontal(getDataBinding().rvCircle);
        OSUtils.divider(getDataBinding().rvCircle, TransparentSpacingDecorator.Companion.getPlainInstance());
        getDataBinding().rvCircle.setAdapter(joinAdapter);
        //内容
        DiscoveryListAdapter adapter = new DiscoveryListAdapter();
        // Lets the feed adapter show its empty view when there are no articles.
        adapter.setUseEmpty(true);
        // Only taps on these three child views are routed to CircleFragmentArticleClickListener.
        adapter.addChildClickViewIds(R.id.tvPraise, R.id.tvComment, R.id.ivIsPick);
        adapter.setOnItemChildClickListener(new CircleFragmentArticleClickListener(adapter, this));
        contentAdapter = adapter;
        OSUtils.vertical(getDataBinding().rvContent);
        OSUtils.divider(getDataBinding().rvContent, TransparentSpacingDecorator.Companion.getAlternateInstance());
        getDataBinding().rvContent.setAdapter(contentAdapter);

        //找圈子
        CircleListAdapter adapter1 = new CircleListAdapter(false, true);
        adapter1.addChildClickViewIds(R.id.tvConcernCircle);
        adapter1.setOnItemChildClickListener(new CircleClickListener(this));
        circleListAdapter = adapter1;
        // Large screens lay the find-circles list out through OSUtils.grid; other screens use a
        // plain vertical list.
        if (AppUtils.isLargeScreen(requireContext())) {
            OSUtils.grid(getDataBinding().rvFindCircle, 2, 20, 0, 4);
        } else {
            OSUtils.vertical(getDataBinding().rvFindCircle);
        }
        getDataBinding().rvFindCircle.setAdapter(circleListAdapter);
        isViewInitialized = true;
    }

    /**
     * Resets both page numbers to DEFAULT_INDEX + 1, which is 1, before requesting. Logged-in
     * users get joined circles and articles; logged-out users get only the circle list, with true
     * passed to getCircleList.
     */
    @Override
    public void loadData() {
        getViewModel().setArticlePageNo(DEFAULT_INDEX + 1);
        getViewModel().setCirclePageNo(DEFAULT_INDEX + 1);
        if (refreshLoginStatus()) {
            getViewModel().getJoinCircleList();
            getViewModel().getCircleArticleList();
        } else {
            getViewModel().getCircleList(true);
        }
    }

    /**
     * 刷新用户状态
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only fills in what is missing: for a logged-in user, each of the two lists is requested
        // only if its LiveData has no value yet. For example, a logged-out user with no circle
        // list yet fails the first test and getCircleList(true) runs. On a later resume the circle
        // list has a value, so nothing is requested.
        if (!isLazyLoaded && refreshLoginStatus()) {
            if (getViewModel().getJoinCircleListLiveData().getValue() == null) getViewModel().getJoinCircleList();
            if (getViewModel().getCircleArticleListLiveData().getValue() == null) getViewModel().getCircleArticleList();
        } else if (getViewModel().getCircleListLiveData().getValue() == null) {
            CircleFragmentViewModel model = getViewModel();
            Objects.requireNonNull(model);
            model.getCircleList(true);
        }
    }

    public void onLazyLoad() {
    }

    /**
     * 打开圈子列表
     */
    public void openCircleList() {
        // Throws NullPointerException if the view model is null; otherwise starts
        // CircleListActivity through OSUtils.
        Objects.requireNonNull(getViewModel());
        OSUtils.startActivity(CircleListActivity.class);
    }

    @Override
    public void observeViewModel() {
        // Joined-circle results go to CircleObserver with kind 0, which fills the horizontal row
        // or shows its empty view.
        getViewModel().getJoinCircleListLiveData().observe(this, new CircleObserver<>(0, this));

        getViewModel().getCircleArticleListLiveData().observe(this, response -> {
            DiscoveryListAdapter adapter = getContentAdapter();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(response, "it");
            SmartRefreshLayout smartRefreshLayout = this.getDataBinding().srlDiscoveryCircle;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDataBind.srlDiscoveryCircle");
            // Passes the article page, adapter, refresh layout and load service to
            // OSUtils.loadListSuccess with the values 0 and 16. The circle list in CircleObserver
            // and the topic list use the same call shape.
            OSUtils.loadListSuccess(adapter, requireContext, response, smartRefreshLayout, getLoadService(), 0, 16);
        });

        getViewModel().getPraiseLiveData().observe(this, praise -> {
            // Status 0 notifies the selected row with handle 0, and any other status with handle
            // 1. selectedPosition must still point at the row that was tapped.
            if (praise.getPraiseStatus() == 0) {
                TextHelper.notifyItemWithHandle(0, getContentAdapter(), selectedPosition);
            } else {
                TextHelper.notifyItemWithHandle(1, getContentAdapter(), selectedPosition);
            }
        });

        getViewModel().getAttentionLiveData().observe(this, result -> {
            if (result.getAttentionStatus() == 0) {
                // The bean's attentionStatus is written before the row is notified with handle 3
                // or 4. selectedPosition must be a valid index into the feed data here, or get
                // throws IndexOutOfBoundsException.
                getContentAdapter().getData().get(selectedPosition).setAttentionStatus(0);
                TextHelper.notifyItemWithHandle(3, getContentAdapter(), selectedPosition);
            } else {
                getContentAdapter().getData().get(selectedPosition).setAttentionStatus(1);
                TextHelper.notifyItemWithHandle(4, getContentAdapter(), selectedPosition);
            }
            String name = RefreshEvent.class.getName();
            Intrinsics.checkNotNullExpressionValue(name, "RefreshEvent::class.java.name");
            // Status 0 posts attention_cancel and any other status posts attention_add, keyed by
            // the RefreshEvent class name. onRefreshEvent in this class answers both flags with
            // autoRefresh.
            postEvent(name, new RefreshEvent(result.getAttentionStatus() == 0 ? "attention_cancel" : "attention_add", true));
        });

        // Circle-list results go to CircleObserver with kind 1.
        getViewModel().getCircleListLiveData().observe(this, new CircleObserver<>(1, this));
    }

    @Override
    public void onLoginSuccess(LoginSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Reruns loadData, which takes the logged-in branch once UserRepository reports the new
        // state.
        loadData();
    }

    @Override
    public void showLoadStatus(LoadStatusEntity loadStatus) {
        Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");
        // Any error finishes both refresh and load-more, so the refresh layout leaves its loading
        // state before the toast appears.
        getDataBinding().srlDiscoveryCircle.finishRefresh();
        getDataBinding().srlDiscoveryCircle.finishLoadMore(true);
        showToast(loadStatus.getErrorMessage());
        // Only when none of the three lists has ever received a value does showErrorUi run; otherwise the
        // content already shown stays and only the toast appears.
        if (getViewModel().getJoinCircleListLiveData().getValue() == null && getViewModel().getCircleListLiveData().getValue() == null && getViewModel().getCircleArticleListLiveData().getValue() == null) {
            OSUtils.showErrorUi(this, null, 1, null);
        }
    }

    @Override
    public void onRefreshEvent(String flag, boolean isNight) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        // The seven listed flags trigger an automatic refresh of the whole page; any other flag is
        // ignored.
        switch (flag) {
            case "publish":
            case "attention_add":
            case "attention_cancel":
            case "like_add":
            case "like_cancel":
            case "circle_add":
            case "circle_cancel":
                getDataBinding().srlDiscoveryCircle.autoRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * Returns the adapter set in initView or throws UninitializedPropertyAccessException, so it
     * may only be called after initView.
     */
    public final DiscoveryListAdapter getContentAdapter() {
        DiscoveryListAdapter discoveryListAdapter = contentAdapter;
        if (discoveryListAdapter != null) {
            return discoveryListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentAdapter");
        throw null;
    }

    /**
     * Same rule as getContentAdapter: it is usable only after initView has assigned the
     * joined-circles adapter.
     */
    public final JoinAdapter getJoinAdapter() {
        JoinAdapter joinAdapter2 = joinAdapter;
        if (joinAdapter2 != null) {
            return joinAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("joinCircleAdapter");
        throw null;
    }

    /**
     * 已加入圈子适配器
     */
    public final class JoinAdapter extends BaseQuickAdapter<JoinCircleBean, BaseViewHolder> {
        /**
         * Reference to the enclosing fragment, reachable from anything that holds this adapter,
         * such as the JoinCircleClickListener created in convert.
         */
        public final CircleFragment fragment = CircleFragment.this;

        public JoinAdapter() {
            // Every row is inflated from item_home_mine_cricle.
            super(R.layout.item_home_mine_cricle);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, JoinCircleBean joinCircleBean) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            Intrinsics.checkNotNullParameter(joinCircleBean, "item");
            baseViewHolder.setText(R.id.tvCircleName, joinCircleBean.getCircleName());
            // A relative icon path is made absolute by prefixing NetUrl's image base and appending
            // a processing query that asks for JPEG at quality 50. The result is stored back on
            // the bean, so a later bind of the same item skips the rewrite if the stored value
            // begins with "http". The check is case-sensitive.
            if (!StringsKt.startsWith(joinCircleBean.getCircleIcon(), "http", false)) {
                joinCircleBean.setCircleIcon(NetUrl.INSTANCE.getIMG_URL() + joinCircleBean.getCircleIcon() + "?x-oss-process=image/format,jpg/quality,q_50");
            }
            // Caches all versions on disk and loads at original size, since Glide reads
            // Integer.MIN_VALUE as SIZE_ORIGINAL. It also prefers RGB_565, which uses two bytes
            // per pixel instead of four. A failed load shows the gainsboro color.
            RequestOptions format = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(Integer.MIN_VALUE, Integer.MIN_VALUE).format(DecodeFormat.PREFER_RGB_565);
            Intrinsics.checkNotNullExpressionValue(format, "RequestOptions()\n       \u2026odeFormat.PREFER_RGB_565)");
            GlideApp.with(getContext()).setDefaultRequestOptions(format).load(joinCircleBean.getCircleIcon()).error(R.color.gainsboro).into((ImageView) baseViewHolder.itemView.findViewById(R.id.ivCircle));
            // A new listener is set on every bind, so a recycled row view always points at its
            // current bean.
            baseViewHolder.itemView.setOnClickListener(new JoinCircleClickListener(this, joinCircleBean));
        }
    }

    /**
     * loadData resets both page numbers to DEFAULT_INDEX + 1, which is 1.
     */
    public static final int DEFAULT_INDEX = 0;
}
