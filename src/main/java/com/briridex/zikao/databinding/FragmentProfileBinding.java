/*
 * Holds the profile screen's views and its three bindable variables for a subclass that does the
 * binding. The constructor takes the views in a fixed order and keeps them in final fields, and
 * the getters return whatever value the variable fields currently hold. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the fragment_profile
 * layout. The shorter overloads fill in the default binding component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.data.UserInfo;
import com.briridex.zikao.ui.profile.ProfileFragment;
import com.briridex.zikao.vm.profile.ProfileViewModel;

/**
 * Binding for the profile tab: header, avatar, name, the menu rows and the refresh layout, plus the
 * user data, click proxy and view model variables.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * Each view is set once in the constructor and is non-null afterwards.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatImageView ivSetting;

    @NonNull
    public final QMUIRadiusImageView2 ivAvatar;

    @NonNull
    public final QMUILinearLayout llInfoBg;

    @NonNull
    public final QMUILinearLayout llServiceBg;

    @NonNull
    public final SmartRefreshLayout smartCommon;

    @NonNull
    public final TextView tvConnectTeacher;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Each variable is null until it is written, through the subclass setter or the public field.
     */
    @Nullable
    @Bindable
    public UserInfo mData;

    @Nullable
    @Bindable
    public ProfileFragment.ClickProxy mClick;

    @Nullable
    @Bindable
    public ProfileViewModel mViewModel;

    /**
     * The subclass must pass the views in this exact parameter order, because each is assigned by
     * position. localFieldCount sizes ViewDataBinding's observer table.
     */
    public FragmentProfileBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivSetting, QMUIRadiusImageView2 ivAvatar, QMUILinearLayout llInfoBg, QMUILinearLayout llServiceBg, SmartRefreshLayout smartCommon, TextView tvConnectTeacher, AppCompatTextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.ivSetting = ivSetting;
        this.ivAvatar = ivAvatar;
        this.llInfoBg = llInfoBg;
        this.llServiceBg = llServiceBg;
        this.smartCommon = smartCommon;
        this.tvConnectTeacher = tvConnectTeacher;
        this.tvName = tvName;
    }

    public static FragmentProfileBinding bind(@NonNull View root) {
        // Delegates to the deprecated overload below, with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View root, @Nullable Object component) {
        return (FragmentProfileBinding)bind(component, root, R.layout.fragment_profile);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a parent and attachToParent true, the inflated layout is added to that parent. With
        // false, the parent only supplies layout parameters.
        return (FragmentProfileBinding)inflateInternal(layoutInflater, R.layout.fragment_profile, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as above with a null parent, so the root gets no layout parameters from a
        // container.
        return (FragmentProfileBinding)inflateInternal(layoutInflater, R.layout.fragment_profile, null, false, component);
    }

    @Nullable
    public UserInfo getData() {
        return this.mData;
    }

    @Nullable
    public ProfileFragment.ClickProxy getClick() {
        return this.mClick;
    }

    @Nullable
    public ProfileViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the subclass, which decides how a new value reaches the views.
     */
    public abstract void setData(@Nullable UserInfo data);

    public abstract void setClick(@Nullable ProfileFragment.ClickProxy click);

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
