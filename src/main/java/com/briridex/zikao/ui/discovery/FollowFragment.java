/*
 * Runs a page with a horizontal strip of recommended users above a vertical post list, both inside
 * one pull-to-refresh layout. refreshData and onResume only ask the view model to fetch. Results
 * come back through the view model's LiveData observers into the two adapters, or through
 * onLoadEmpty and onLoadStatus, never to the caller. Which post list fills the vertical adapter
 * depends on login: the followed list when logged in, the find list otherwise. Both adapters are
 * created in initView, and the later callbacks need them to exist.
 */
package com.briridex.zikao.ui.discovery;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.discovery.listener.DiscoveryChildClickListener;
import app.discovery.listener.RecommendUserClickListener;
import app.util.TextHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.event.LoginSuccessEvent;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.kingja.loadsir.core.LoadService;
import com.module.module_base.utils.GlideApp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.data.PraiseBean;
import com.briridex.zikao.data.RecommendFollowBean;
import com.briridex.zikao.databinding.FragmnetDiscoveryFollowBinding;
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter;
import com.briridex.zikao.ui.common.BaseDbFragment;
import com.briridex.zikao.vm.discovery.FollowViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import unnamed.FollowFragmentLoader;
import unnamed.TransparentDividerDecorator;

/**
 * @ClassName FollowFragment
 * @Description 发现-关注
 */
public final class FollowFragment extends BaseDbFragment<FollowViewModel, FragmnetDiscoveryFollowBinding> {

    /**
     * Both adapters stay null until initView builds them. Each later read goes through a null
     * check that throws an uninitialized-property exception instead of returning null.
     */
    public RecommendFollowAdapter recommendFollowAdapter;
    public DiscoveryListAdapter contentAdapter;
    //点赞结果对应的列表位置
    public int praisePosition = -1;

    public static final int DEFAULT_TAB = 0;


    @Override
    public void initData() {

    }

    @Override
    public void initObserver() {


        // Hands each recommended-users page to loadListSuccess together with the refresh layout;
        // unlike the post-list observers, it passes no context.
        getViewModel().recommendFollowList.observe(this, new Observer<ApiPagerResponse<RecommendFollowBean>>() {
            @Override
            public void onChanged(ApiPagerResponse<RecommendFollowBean> it) {
                RecommendFollowAdapter recommendFollowAdapter = FollowFragment.this.recommendFollowAdapter;
                if (recommendFollowAdapter != null) {
                    SmartRefreshLayout srlDiscoveryFollow = FollowFragment.this.getDataBinding().srlDiscoveryFollow;
                    Intrinsics.checkNotNullExpressionValue(srlDiscoveryFollow, "mDataBind.srlDiscoveryFollow");
                    OSUtils.loadListSuccess(recommendFollowAdapter, null, it, srlDiscoveryFollow, null, 0, 25);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recommendFollowAdapter");
                throw null;
            }
        });
        // The two post lists share one adapter. ResponseObserver mode 0 takes the find list and
        // mode 1 the followed list, and each drops pages that do not match the current login
        // state.
        getViewModel().getFindArticleList().observe(this, new ResponseObserver(0, this));
        getViewModel().getArticleList().observe(this, new ResponseObserver(1, this));
        // A praise status of 0 calls notifyItemWithHandle with 0, and any other status calls it
        // with 1, both for the row at praisePosition.
        getViewModel().getPraiseResult().observe(this, new Observer<PraiseBean>() {
            @Override
            public void onChanged(PraiseBean it) {
                if (it.getPraiseStatus() == 0) {
                    TextHelper.notifyItemWithHandle(0, FollowFragment.this.getContentAdapter(), FollowFragment.this.praisePosition);
                } else {
                    TextHelper.notifyItemWithHandle(1, FollowFragment.this.getContentAdapter(), FollowFragment.this.praisePosition);
                }
            }
        });
    }

    @Override
    public void onRefreshEvent(String flag, boolean data) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        // Each of these five flags starts the layout's refresh as if the user had pulled, which
        // runs the onRefresh callback set in initView; any other flag is ignored.
        switch (flag) {
            case "publish":
            case "attention_add":
            case "like_add":
            case "attention_cancel"://取关
            case "like_cancel":
                getDataBinding().srlDiscoveryFollow.autoRefresh();
                break;
            default:
        }
    }

    /**
     * 重新加载
     */
    @Override
    public void onReload() {
        refreshData();
    }

    @Override
    public void initView(Bundle view) {
        getDataBinding().setViewModel(getViewModel());
        // Created here, so an observer callback that reaches an adapter before initView has run
        // throws.
        recommendFollowAdapter = new RecommendFollowAdapter();
        RecyclerView rvFollow = getDataBinding().rvFollow;
        // rvFollow scrolls sideways with the plain transparent divider, while rvContent below
        // scrolls vertically with the alternate one.
        OSUtils.horizontal(rvFollow);
        OSUtils.divider(rvFollow, TransparentDividerDecorator.Companion.getPlainInstance());
        RecommendFollowAdapter recommendFollowAdapter = this.recommendFollowAdapter;
        if(recommendFollowAdapter != null){
            rvFollow.setAdapter(recommendFollowAdapter);
            DiscoveryListAdapter discoveryListAdapter = new DiscoveryListAdapter(false, true);
            // Taps on the like, share and comment views go to DiscoveryChildClickListener, which
            // receives both this adapter and the fragment.
            discoveryListAdapter.addChildClickViewIds(R.id.img_like, R.id.tv_share,R.id.img_comment);
            discoveryListAdapter.setOnItemChildClickListener(new DiscoveryChildClickListener(discoveryListAdapter,this));
            this.contentAdapter = discoveryListAdapter;
            RecyclerView rvContent = getDataBinding().rvContent;
            OSUtils.vertical(rvContent);
            OSUtils.divider(rvContent, TransparentDividerDecorator.Companion.getAlternateInstance());
            DiscoveryListAdapter discoveryListAdapter2 = this.contentAdapter;
            if(discoveryListAdapter2 != null){
                rvContent.setAdapter(discoveryListAdapter2);
                SmartRefreshLayout srlDiscoveryFollow = getDataBinding().srlDiscoveryFollow;
                Intrinsics.checkNotNullExpressionValue(srlDiscoveryFollow, "mDataBind.srlDiscoveryFollow");
                // Pull-to-refresh and load-more both go to FollowFragmentLoader, told apart only
                // by mode 0 or 1.
                OSUtils.onRefresh(srlDiscoveryFollow, new FollowFragmentLoader(0, this));
                OSUtils.onLoadMore(srlDiscoveryFollow, new FollowFragmentLoader(1, this));
            }else{
                Intrinsics.throwUninitializedPropertyAccessException("contentAdapter");
                throw null;
            }
        }else{
            Intrinsics.throwUninitializedPropertyAccessException("recommendFollowAdapter");
            throw null;
        }
    }

    /**
     * 登录成功后刷新数据
     */
    @Override
    public void onLoginSuccess(LoginSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        refreshData();
    }

    /**
     * 同步登录状态到ViewModel
     */
    public final boolean syncLoginState() {
        // Reads the login state fresh on every call and writes the same boolean into the view
        // model's isLoading field, so each check also updates that field.
        boolean loggedIn = isLoggedIn();
        getViewModel().isLoading().set(loggedIn);
        return loggedIn;
    }

    public final void refreshData() {
        // Both page counters go back to 1 before any request, whichever post list is fetched
        // below.
        getViewModel().setFollowPageNo(1);
        getViewModel().setFindPageNo(1);
        // The recommended strip is reloaded in either login state; only the post list depends on
        // login.
        getViewModel().getRecommendFollowList();
        if (syncLoginState()) {
            getViewModel().getFollowList();
        } else {
            getViewModel().getFindArticleList(0, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The base clears isFirstLoad in super.onResume(). Only lists that have no value yet are
        // fetched, so coming back to the page does not reload what is already shown.
        if (!isFirstLoad && syncLoginState()) {
            // Reached only after the first load and while logged in. While isFirstLoad is still
            // set, the short-circuit skips syncLoginState and the find-list branch runs instead,
            // even for a logged-in user.
            if (getViewModel().recommendFollowList.getValue() == null) {
                getViewModel().getRecommendFollowList();
            }
            if (getViewModel().getArticleList().getValue() == null) {
                getViewModel().getFollowList();
            }
        } else if (getViewModel().getFindArticleList().getValue() == null) {
            // Logged out, or still on the first load: the find list is fetched only if it has
            // never delivered a value.
            getViewModel().getFindArticleList(0, false);
        }
    }

    /**
     * An empty first page empties its own list in place: the page keeps the other one.
     */
    @Override
    public void onLoadEmpty(LoadStatusEntity loadStatus) {
        // The recommended-users request code picks the strip; every other code, such as either
        // post list, empties the post adapter.
        BaseQuickAdapter<?, ?> list = "openAPI/forum/attention/recommendAttentionList".equals(loadStatus.getRequestCode())
                ? recommendFollowAdapter : getContentAdapter();
        OSUtils.loadWholeList(list, requireContext(), null, getDataBinding().srlDiscoveryFollow, null, R.layout.layout_empty);
    }

    /**
     * Throws instead of returning null when called before initView. ResponseObserver and the
     * praise observer both read the adapter through this getter.
     */
    public final DiscoveryListAdapter getContentAdapter() {
        DiscoveryListAdapter contentAdapter = this.contentAdapter;
        if (contentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentAdapter");
            throw null;
        }
        return contentAdapter;
    }

    /**
     * 根据请求码展示加载状态
     */
    @Override
    public void onLoadStatus(LoadStatusEntity loadStatus) {
        Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");
        // Ends any running refresh and shows the error toast for every failing request before the
        // code is inspected, so a code not matched below still gets both.
        getDataBinding().srlDiscoveryFollow.finishRefresh();
        showShortToast(loadStatus.getErrorMessage());
        String requestCode = loadStatus.getRequestCode();
        // hashCode narrows the choice and equals confirms it, so another string with the same hash
        // falls through. Only the followed list and the recommended list get an error view; any
        // other code gets none.
        int hashCode = requestCode.hashCode();
        if (hashCode == -1720865060) {
            if (requestCode.equals("openAPI/forum/attention/list")) {
                DiscoveryListAdapter discoveryListAdapter = this.contentAdapter;
                if (discoveryListAdapter != null) {
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    LoadService<?> mLoadService = getLoadService();
                    SmartRefreshLayout srlDiscoveryFollow = getDataBinding().srlDiscoveryFollow;
                    Intrinsics.checkNotNullExpressionValue(srlDiscoveryFollow, "mDataBind.srlDiscoveryFollow");
                    OSUtils.loadListError(discoveryListAdapter, requireContext, loadStatus, mLoadService, srlDiscoveryFollow);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("contentAdapter");
                throw null;
            }
        } else if (hashCode == -48766402 && requestCode.equals("openAPI/forum/attention/recommendAttentionList")) {
            RecommendFollowAdapter recommendFollowAdapter = this.recommendFollowAdapter;
            if (recommendFollowAdapter != null) {
                Context requireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                LoadService<?> mLoadService2 = getLoadService();
                SmartRefreshLayout srlDiscoveryFollow2 = getDataBinding().srlDiscoveryFollow;
                Intrinsics.checkNotNullExpressionValue(srlDiscoveryFollow2, "mDataBind.srlDiscoveryFollow");
                OSUtils.loadListError(recommendFollowAdapter, requireContext2, loadStatus, mLoadService2, srlDiscoveryFollow2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recommendFollowAdapter");
            throw null;
        }
    }

    public final class RecommendFollowAdapter extends BaseQuickAdapter<RecommendFollowBean, BaseViewHolder> {

        public RecommendFollowAdapter() {
            super(R.layout.item_recommend_follow);
        }

        @Override
        public void convert(BaseViewHolder holder, RecommendFollowBean item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            String nickName = item.getNickName();
            //昵称为空时显示默认名称
            holder.setText(R.id.tvFollowName,
                    nickName == null || StringsKt.isBlank(nickName) ? "未知用户" : item.getNickName());
            // The completed URL is written back into the item, so a rebind sees it start with http
            // and does not prefix it twice. For example, a relative "a/b.png" becomes IMG_URL
            // followed by "a/b.png". The check is case-sensitive.
            String avatar = item.getAvatar();
            //相对路径的头像补全为完整地址
            if (avatar != null && avatar.length() != 0
                    && !StringsKt.startsWith(item.getAvatar(), "http", false)) {
                item.setAvatar(NetUrl.INSTANCE.getIMG_URL() + item.getAvatar());
            }
            // Null or empty avatars skip the prefix and go to Glide as they are; the default
            // avatar is shown when the load fails.
            GlideApp.with(getContext()).load(item.getAvatar()).error(R.mipmap.default_teacher_avatar)
                    .into((ImageView) holder.itemView.findViewById(R.id.imgFollowAvatar));
            // imgTag is visible only for userType 0; every other value hides it.
            holder.setVisible(R.id.imgTag, item.getUserType() == 0);
            // A new listener holding this row's item is set on each bind, so a recycled view never
            // keeps the previous item.
            holder.itemView.setOnClickListener(new RecommendUserClickListener(item));
        }
    }
}
