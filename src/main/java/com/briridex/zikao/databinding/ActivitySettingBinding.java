/*
 * Holds the settings layout's switch and two text views, plus two bindable variables: a
 * SettingActivity.ClickHandler and a SettingViewModel. It offers bind and inflate entry points for
 * R.layout.activity_setting. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the cast. setClick and setViewModel are left to
 * a subclass.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.switchbutton.SwitchButton;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.profile.SettingActivity;
import com.briridex.zikao.vm.profile.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final SwitchButton mSwButton;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tvName;

    /**
     * Returned by getClick and assigned only through a subclass's setClick.
     */
    @Bindable
    public SettingActivity.ClickHandler mClick;

    @Bindable
    public SettingViewModel mViewModel;

    /**
     * obj, view and i go to ViewDataBinding; the three views are stored once and never reassigned.
     */
    public ActivitySettingBinding(Object obj, View view, int i, SwitchButton mSwButton, TextView text, TextView tvName) {
        super(obj, view, i);
        this.mSwButton = mSwButton;
        this.text = text;
        this.tvName = tvName;
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SettingActivity.ClickHandler getClick() {
        return mClick;
    }

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable SettingActivity.ClickHandler clickHandler);

    public abstract void setViewModel(@Nullable SettingViewModel settingViewModel);

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivitySettingBinding) ViewDataBinding.bind(obj, view, R.layout.activity_setting);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated with no parent and not attached, so the caller places the root.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, (ViewGroup) null, false, obj);
    }
}
