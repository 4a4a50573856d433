/*
 * Data binding for the "my discovery" screen: it copies a DiscoveryUserInfoBean's avatar, nickname
 * and two follow counts into the header views, and wires four clickable views to open
 * FollowUserActivity. Setters record what changed in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, then refreshes only the parts whose bits were
 * set. Click listeners are bound once on a full refresh. Each one forwards a fixed id to
 * _internalCallbackOnClick, which reads the current mClick proxy when the click happens.
 */
package com.briridex.zikao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;
import app.util.TextHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.welvedor.library.common.ext.OSUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.data.DiscoveryUserInfoBean;
import com.briridex.zikao.ui.discovery.FollowUserActivity;
import com.briridex.zikao.ui.discovery.MyDiscoveryActivity;
import com.briridex.zikao.vm.discovery.MyDiscoveryViewModel;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

public class ActivityMyDiscoveryBindingImpl extends ActivityMyDiscoveryBinding implements PositionClickListener.PositionClickCallback {

    /**
     * sIncludes、sViewsWithIds分别允许包含其它的ViewBinding类、需要ID的视图集合
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the 14-entry array that mapBindings fills; slots 7 to
        // 13 are views reached only through their id, with no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296405, 7);
        sViewsWithIds.put(2131296740, 8);
        sViewsWithIds.put(2131297132, 9);
        sViewsWithIds.put(2131298216, 10);
        sViewsWithIds.put(2131298461, 11);
        sViewsWithIds.put(2131298196, 12);
        sViewsWithIds.put(2131298787, 13);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The four listeners carry fixed ids 1 to 4, which is how _internalCallbackOnClick tells them
     * apart; they are created once and never replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback27;

    /**
     * Bit 1 marks data changed, bit 2 marks click changed, and bit 8 marks a full refresh; the
     * constructor's invalidateAll replaces the initial -1 with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;


    public ActivityMyDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and places each tagged or id-mapped view into a
        // 14-slot array, indexed as the super call below expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private ActivityMyDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[7]
                , (XCollapsingToolbarLayout) bindings[8]
                , (AppCompatImageView) bindings[9], (QMUIRadiusImageView2) bindings[1]
                , (TabLayout) bindings[12], (Toolbar) bindings[10]
                , (TextView) bindings[6], (TextView) bindings[4]
                , (AppCompatTextView) bindings[11]
                , (ViewPager) bindings[13]);


        // Clearing the tags that data binding uses to locate bound views leaves these views' tag
        // slot free for other code.
        this.imgUserAvatar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFollowMe.setTag(null);
        this.tvMyFollow.setTag(null);
        setRootTag(root);


        // 每个回调按编号转发到 _internalCallbackOnClick
        mCallback27 = new PositionClickListener(this, 4);
        mCallback25 = new PositionClickListener(this, 2);
        mCallback26 = new PositionClickListener(this, 3);
        mCallback24 = new PositionClickListener(this, 1);
        // invalidateAll runs last so that the first binding pass sees the callbacks already built.
        invalidateAll();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean viewModelJavaLangBooleanFalse = false;
        MyDiscoveryActivity.ClickProxy viewModel;
        MyDiscoveryActivity activity;
        Bundle bundle;

        // Every branch opens FollowUserActivity with request code 111 and a "title" extra. Ids 1
        // and 2 pass "关注我的", and ids 3 and 4 pass "我关注的". The result returns to the proxy's
        // activity under that code.
        switch (sourceId) {
            case 1: {
                // mClick is read at click time, not at bind time, so a proxy set after binding
                // still receives clicks.
                viewModel = mClick;

                // With no proxy there is no activity to start from, so the click does nothing.
                viewModelJavaLangBooleanFalse = (viewModel == null) ? false : true;
                if (viewModelJavaLangBooleanFalse) {
                    activity = viewModel.getActivity();
                    bundle = new Bundle();
                    bundle.putString("title", "关注我的");
                    OSUtils.startActivityForResult(activity, FollowUserActivity.class, 111, bundle);
                }
                break;
            }
            case 2: {
                viewModel = mClick;

                viewModelJavaLangBooleanFalse = (viewModel == null) ? false : true;
                if (viewModelJavaLangBooleanFalse) {
                    activity = viewModel.getActivity();
                    bundle = new Bundle();
                    bundle.putString("title", "关注我的");
                    OSUtils.startActivityForResult(activity, FollowUserActivity.class, 111, bundle);
                }
                break;
            }
            case 3: {
                viewModel = mClick;

                viewModelJavaLangBooleanFalse = (viewModel == null) ? false : true;
                if (viewModelJavaLangBooleanFalse) {
                    activity = viewModel.getActivity();
                    bundle = new Bundle();
                    bundle.putString("title", "我关注的");
                    OSUtils.startActivityForResult(activity, FollowUserActivity.class, 111, bundle);
                }
                break;
            }
            case 4: {
                viewModel = mClick;

                viewModelJavaLangBooleanFalse = (viewModel == null) ? false : true;
                if (viewModelJavaLangBooleanFalse) {
                    activity = viewModel.getActivity();
                    bundle = new Bundle();
                    bundle.putString("title", "我关注的");
                    OSUtils.startActivityForResult(activity, FollowUserActivity.class, 111, bundle);
                }
                break;
            }
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locking keeps this read consistent with setters and executeBindings, which change
            // the flags from other threads under the same monitor.
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, but executeBindings tests the data block with mask 9 (1 | 8), so
            // a full refresh rebinds both the data views and the listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }


    @Override
    public void setClick(@Nullable MyDiscoveryActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No block in executeBindings tests bit 2, so a new proxy only triggers a rebind pass;
            // the existing listeners reach it through mClick.
            mDirtyFlags |= 2L;
        }
        // Property id 4 is the same id that setVariable routes to setClick; setData below likewise
        // uses id 7.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable DiscoveryUserInfoBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyDiscoveryViewModel mViewModel) {
        // The value is stored without a dirty bit or a rebind request, and executeBindings never
        // reads it.
        this.mViewModel = mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setData((DiscoveryUserInfoBean) variable);
        } else if (4 == variableId) {
            setClick((MyDiscoveryActivity.ClickProxy) variable);
        } else if (14 == variableId) {
            setViewModel((MyDiscoveryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int dataAttentionMyNum = 0;
        int dataMyAttentionNum = 0;
        String dataAvatar = null;
        DiscoveryUserInfoBean data = mData;

        String concatIntStringMyAttentionNum = null;
        String concatIntStringAttentionMyNum = null;
        String dataNickName = null;
        // The mask 9 selects data changed (1) or full refresh (8). For example, setData alone
        // gives 1 & 9 = 1 and runs this block, while setClick alone gives 2 & 9 = 0 and skips it.
        if ((dirtyFlags & 9L) != 0) {
            // When data is null the counts stay 0 and the avatar and nickname stay null. The views
            // are then still refreshed, showing text built from 0 and a null nickname.
            if (data != null) {
                // read data.myAttentionNum
                dataMyAttentionNum = data.getMyAttentionNum();
                // read data.attentionMyNum
                dataAttentionMyNum = data.getAttentionMyNum();
                // read data.avatar
                dataAvatar = data.getAvatar();
                // read data.nickName
                dataNickName = data.getNickName();
            }
            // Both counts go through TextHelper so the TextViews receive Strings rather than ints;
            // an int passed to setText would be read as a resource id.
            concatIntStringMyAttentionNum = TextHelper.concatIntString(dataMyAttentionNum, "");
            concatIntStringAttentionMyNum = TextHelper.concatIntString(dataAttentionMyNum, "");
        }
        if ((dirtyFlags & 9L) != 0) {
            // 头像加载1、文本内容1、文本内容2、文本内容3
            BindingAdapters.loadCircleImage(this.imgUserAvatar, dataAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            TextViewBindingAdapter.setText(this.mboundView3, concatIntStringAttentionMyNum);
            TextViewBindingAdapter.setText(this.mboundView5, concatIntStringMyAttentionNum);
        }

        // 仅在全部刷新时绑定点击回调
        if ((dirtyFlags & 8L) != 0) {
            // mboundView3 fires id 1, mboundView5 fires id 3, tvFollowMe fires id 4 and tvMyFollow
            // fires id 2; see _internalCallbackOnClick for what each id opens.
            BindingAdapters.bindNoRepeatClick(this.mboundView3, mCallback24);
            BindingAdapters.bindNoRepeatClick(this.mboundView5, mCallback26);
            BindingAdapters.bindNoRepeatClick(this.tvFollowMe, mCallback27);
            BindingAdapters.bindNoRepeatClick(this.tvMyFollow, mCallback25);
        }
    }


}
