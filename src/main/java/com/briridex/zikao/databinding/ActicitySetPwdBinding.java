/*
 * Declares the typed binding for the acticity_set_pwd layout. It holds final references to five of
 * the layout's views and two bindable variables, a SetPwdActivity.ClickCommand and a SetPwdModel,
 * and offers static bind and inflate entry points. Every entry point ends in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with R.layout.acticity_set_pwd. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The two setters are abstract, so
 * a subclass decides how storing a variable schedules a rebind.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.common.SetPwdActivity;
import com.briridex.zikao.vm.commom.SetPwdModel;

public abstract class ActicitySetPwdBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final CustomEditText etPwd;
    @NonNull
    public final ConstraintLayout layoutCode;
    /**
     * Public and non-final so a subclass setter can assign it; getClickCommand returns it
     * unchanged, and it stays null until a command is set.
     */
    @Bindable
    public SetPwdActivity.ClickCommand mClickCommand;
    @Bindable
    public SetPwdModel mViewModel;
    @NonNull
    public final TextView tvPwdTips;
    @NonNull
    public final TextView tvUpdate;

    /**
     * Only stores view references that the subclass has already resolved; localFieldCount tells
     * the base class how many observable fields this binding may track.
     */
    public ActicitySetPwdBinding(Object obj, View view, int localFieldCount, LinearLayoutCompat container, CustomEditText etPwd, ConstraintLayout layoutCode, TextView tvPwdTips, TextView tvUpdate) {
        super(obj, view, localFieldCount);
        this.container = container;
        this.etPwd = etPwd;
        this.layoutCode = layoutCode;
        this.tvPwdTips = tvPwdTips;
        this.tvUpdate = tvUpdate;
    }

    public static ActicitySetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActicitySetPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActicitySetPwdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.acticity_set_pwd, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ActicitySetPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and attachToParent false, so the root comes back detached
        // and without layout params from a parent.
        return (ActicitySetPwdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.acticity_set_pwd, (ViewGroup) null, false, obj);
    }

    @Nullable
    public SetPwdActivity.ClickCommand getClickCommand() {
        return this.mClickCommand;
    }

    @Nullable
    public SetPwdModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * In the concrete subclass this only records the command and requests a rebind; the click
     * listeners read the command when a click happens, not when it is set.
     */
    public abstract void setClickCommand(@Nullable SetPwdActivity.ClickCommand clickCommand);

    public abstract void setViewModel(@Nullable SetPwdModel setPwdModel);

    @Deprecated
    public static ActicitySetPwdBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind matches the view against this layout id; the cast relies on that
        // layout producing this binding type.
        return (ActicitySetPwdBinding) ViewDataBinding.bind(obj, view, R.layout.acticity_set_pwd);
    }

    @NonNull
    public static ActicitySetPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActicitySetPwdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
