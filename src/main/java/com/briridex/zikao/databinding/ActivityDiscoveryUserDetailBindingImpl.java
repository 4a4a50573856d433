/*
 * Binds the discovery user detail layout to a DiscoveryUserInfoBean and a
 * DiscoveryUserInfoActivity.ClickProxy. executeBindings copies the bean's nickname into two text
 * views, loads its avatar, and uses its attention status to choose which follow button is visible.
 * Three PositionClickListener instances report positions back to _internalCallbackOnClick. The
 * avatar opens an enlarged image viewer, and both follow buttons call the same follow handler. The
 * view model is stored but no binding expression reads it; the avatar click reaches it through the
 * activity instead.
 */
package com.briridex.zikao.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;
import app.image.viewer.BigImageLauncher;
import app.util2.AppUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.R;
import com.briridex.zikao.data.DiscoveryUserInfoBean;
import com.briridex.zikao.ui.discovery.DiscoveryUserInfoActivity;
import com.briridex.zikao.ui.discovery.ImageLongClickHandler;
import com.briridex.zikao.vm.discovery.DiscoveryUserInfoViewModel;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public class ActivityDiscoveryUserDetailBindingImpl extends ActivityDiscoveryUserDetailBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 6 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root CoordinatorLayout from slot 0.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Text view from slot 2 that has no public field; executeBindings writes the nickname into it.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * mCallback119, mCallback120 and mCallback121 carry positions 1, 2 and 3 and are attached to
     * imgAvatar, tvTitleFollow and tvHadTitleFollow.
     */
    @Nullable
    private final View.OnClickListener mCallback119;
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback121;
    /**
     * Bits: 1 bean, 2 click proxy, 8 full rebind. executeBindings tests only masks 9 and 8.
     */
    private long mDirtyFlags;

    /**
     * Each branch first checks mClick and does nothing when it is null.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        if (i == 1) {
            DiscoveryUserInfoActivity.ClickProxy clickProxy = this.mClick;
            if (clickProxy != null) {
                z = true;
            }
            if (z) {
                // The avatar is read from the view model's user info result, not from mBean, so
                // the viewer shows whatever the activity's view model currently holds.
                Object value = ((DiscoveryUserInfoViewModel) clickProxy.getActivity().getViewModel()).getUserInfoResult().getValue();
                String avatar = ((DiscoveryUserInfoBean) value).getAvatar();
                // the avatar is only shown enlarged when one is set
                if (avatar != null && !StringsKt.isBlank(avatar)) {
                    // Creates the shared BigImageLauncher on first use and reuses it afterwards,
                    // but replaces its image engine on every click.
                    if (BigImageLauncher.instance == null) {
                        BigImageLauncher.instance = new BigImageLauncher();
                    }
                    BigImageLauncher launcher = BigImageLauncher.instance;
                    launcher.setImageEngine(new ImageLongClickHandler());
                    Activity activity = AppUtils.getTopActivity();
                    String[] urls = new String[1];
                    Object value1 = ((DiscoveryUserInfoViewModel) clickProxy.getActivity().getViewModel()).getUserInfoResult().getValue();
                    urls[0] = ((DiscoveryUserInfoBean) value1).getAvatar();
                    // Launches from the activity that AppUtils reports as top, with a one-element
                    // list holding the avatar and the imgAvatar view from the activity's own
                    // binding.
                    BigImageLauncher.launch(launcher, activity, CollectionsKt.arrayListOf(urls), 0, ((ActivityDiscoveryUserDetailBinding) clickProxy.getActivity().getDataBinding()).imgAvatar, 0, 20);
                }
            }
        } else if (i == 2) {
            // Positions 2 and 3, the follow and already-followed buttons, both call onFollowClick.
            DiscoveryUserInfoActivity.ClickProxy clickProxy2 = this.mClick;
            if (clickProxy2 != null) {
                z = true;
            }
            if (z) {
                clickProxy2.onFollowClick();
            }
        } else if (i == 3) {
            DiscoveryUserInfoActivity.ClickProxy clickProxy3 = this.mClick;
            if (clickProxy3 != null) {
                z = true;
            }
            if (z) {
                clickProxy3.onFollowClick();
            }
        }
    }

    /**
     * Sets bit 2, which neither mask in executeBindings includes; clicks still see the new proxy
     * because the handler reads mClick when a click arrives.
     */
    @Override // com.briridex.zikao.databinding.ActivityDiscoveryUserDetailBinding
    public void setClick(@Nullable DiscoveryUserInfoActivity.ClickProxy clickProxy) {
        this.mClick = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only stores the view model: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    @Override // com.briridex.zikao.databinding.ActivityDiscoveryUserDetailBinding
    public void setViewModel(@Nullable DiscoveryUserInfoViewModel discoveryUserInfoViewModel) {
        this.mViewModel = discoveryUserInfoViewModel;
    }

    /**
     * Bit 1 falls in mask 9, so the next pass rewrites the nickname, avatar and follow button
     * visibility. The id 3 is the one setVariable maps to setBean.
     */
    @Override // com.briridex.zikao.databinding.ActivityDiscoveryUserDetailBinding
    public void setBean(@Nullable DiscoveryUserInfoBean discoveryUserInfoBean) {
        this.mBean = discoveryUserInfoBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Maps the 13 views of the layout, slots 0 to 12, then delegates to the private constructor.
     */
    public ActivityDiscoveryUserDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, ActivityDiscoveryUserDetailBindingImpl.sIncludes, ActivityDiscoveryUserDetailBindingImpl.sViewsWithIds));
    }

    /**
     * Runs the bean block when bit 1 or bit 8 is set (mask 9), and attaches click listeners only
     * on bit 8.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        boolean z;
        boolean z3;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DiscoveryUserInfoBean discoveryUserInfoBean = this.mBean;
        String str = null;
        // A null bean leaves the nickname and avatar null and the attention status 0.
        if ((j & 9) != 0) {
            int attentionStatus;
            if (discoveryUserInfoBean != null) {
                str2 = discoveryUserInfoBean.getNickName();
                str = discoveryUserInfoBean.getAvatar();
                attentionStatus = discoveryUserInfoBean.getAttentionStatus();
            } else {
                str2 = null;
                attentionStatus = 0;
            }
            // Status 1 passes true for tvHadTitleFollow and false for tvTitleFollow, status 0 does
            // the reverse, and any other value passes false to both. For example, a null bean
            // gives status 0, so only tvTitleFollow gets true.
            z3 = attentionStatus == 1;
            z = attentionStatus == 0;
            if ((j & 9) != 0) {
                BindingAdapters.loadCircleImage(this.imgAvatar, str);
                TextViewBindingAdapter.setText(this.mboundView2, str2);
                BindingAdapters.bindVisible(this.tvHadTitleFollow, z3);
                TextViewBindingAdapter.setText(this.tvMyTitle, str2);
                BindingAdapters.bindVisible(this.tvTitleFollow, z);
            }
        }
        // The listeners never change, so only a full rebind attaches them.
        if ((j & 8) != 0) {
            BindingAdapters.bindNoRepeatClick(this.imgAvatar, this.mCallback119);
            BindingAdapters.bindNoRepeatClick(this.tvHadTitleFollow, this.mCallback121);
            BindingAdapters.bindNoRepeatClick(this.tvTitleFollow, this.mCallback120);
        }
    }

    private ActivityDiscoveryUserDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 passed to super means no observable fields are tracked, which fits onFieldChange
        // always returning false.
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[6], (XCollapsingToolbarLayout) objArr[7], (QMUIRadiusImageView2) objArr[1], (ConstraintLayout) objArr[8], (AdvancedTabLayout) objArr[11], (Toolbar) objArr[9], (FrameLayout) objArr[10], (BLTextView) objArr[5], (AppCompatTextView) objArr[3], (BLTextView) objArr[4], (ViewPager2) objArr[12]);
        // invalidateAll at the end of the constructor overwrites this, leaving only bit 8.
        this.mDirtyFlags = -1;
        this.imgAvatar.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        this.tvHadTitleFollow.setTag(null);
        this.tvMyTitle.setTag(null);
        this.tvTitleFollow.setTag(null);
        setRootTag(view);
        // Each listener carries the position that _internalCallbackOnClick switches on.
        this.mCallback120 = new PositionClickListener(this, 2);
        this.mCallback121 = new PositionClickListener(this, 3);
        this.mCallback119 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * True while any dirty bit remains.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 8 satisfies both masks, so the next pass rebinds everything.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Variable ids 3, 4 and 14 map to the bean, the click proxy and the view model; any other id
     * returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (3 == i) {
            setBean((DiscoveryUserInfoBean) obj);
        } else if (4 == i) {
            setClick((DiscoveryUserInfoActivity.ClickProxy) obj);
        } else if (14 != i) {
            return false;
        } else {
            setViewModel((DiscoveryUserInfoViewModel) obj);
        }
        return true;
    }

    static {
        // Filled at class load, before mapBindings first uses it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBarLayout, 6);
        sparseIntArray.put(R.id.ctlHomeBar, 7);
        sparseIntArray.put(R.id.layoutScroll, 8);
        sparseIntArray.put(R.id.tbHomeTitle, 9);
        sparseIntArray.put(R.id.title, 10);
        sparseIntArray.put(R.id.tabLayout, 11);
        sparseIntArray.put(R.id.vpUserInfo, 12);
    }
}
