/*
 * Exposes the chat and head views of the live layout, TcChatView and TcHeadView, together with a
 * bindable LiveTcViewModel. Static factories inflate that layout or bind an already inflated view;
 * each passes the same layout id and casts the result to this type. The view model setter is
 * abstract, so the subclass decides what storing it triggers.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.ui.common.tencentlive.TcChatView;
import com.briridex.zikao.ui.common.tencentlive.TcHeadView;
import com.briridex.zikao.vm.commom.LiveTcViewModel;

public abstract class ActivityLiveTcBinding extends ViewDataBinding {
    @NonNull
    public final TcChatView tcChatView;
    @NonNull
    public final TcHeadView tcHeadView;
    /**
     * Read back through getViewModel; the implementation stores it without scheduling any binding
     * work.
     */
    @Bindable
    public LiveTcViewModel mViewModel;

    public abstract void setViewModel(@Nullable LiveTcViewModel liveTcViewModel);

    /**
     * The int is the parent's count of observed fields, and the implementation passes 0.
     */
    public ActivityLiveTcBinding(Object obj, View view, int i, TcChatView tcChatView, TcHeadView tcHeadView) {
        super(obj, view, i);
        this.tcChatView = tcChatView;
        this.tcHeadView = tcHeadView;
    }

    @Nullable
    public LiveTcViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityLiveTcBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveTcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing false leaves it to the caller to add the returned root to the parent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveTcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast assumes this layout id resolves to this binding class; any other binding type
        // would throw ClassCastException.
        return (ActivityLiveTcBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492960, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityLiveTcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityLiveTcBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492960, (ViewGroup) null, false, obj);
    }

    public static ActivityLiveTcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveTcBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityLiveTcBinding) ViewDataBinding.bind(obj, view, 2131492960);
    }
}
