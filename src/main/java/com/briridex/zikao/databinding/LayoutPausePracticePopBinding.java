/*
 * Declares the two views and the pop variable of a pause-practice popup layout, along with the
 * static helpers that create the binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass those calls return fills container and tvCount and implements setPop.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.pop.study.PausePracticePop;

public abstract class LayoutPausePracticePopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    /**
     * The bindable layout variable; the subclass's setPop writes it and getPop reads it.
     */
    @Bindable
    public PausePracticePop mPop;
    @NonNull
    public final TextView tvCount;

    public abstract void setPop(@Nullable PausePracticePop pausePracticePop);

    /**
     * i is the count of observed fields passed on to ViewDataBinding. The two views are stored
     * exactly as given.
     */
    public LayoutPausePracticePopBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, TextView textView) {
        super(obj, view, i);
        this.container = linearLayoutCompat;
        this.tvCount = textView;
    }

    @NonNull
    public static LayoutPausePracticePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPausePracticePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The boolean decides whether the inflated root is attached to viewGroup.
        return (LayoutPausePracticePopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493337, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutPausePracticePopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPausePracticePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        return (LayoutPausePracticePopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493337, null, false, obj);
    }

    public static LayoutPausePracticePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPausePracticePopBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated; the layout id tells the library which binding
        // class to build.
        return (LayoutPausePracticePopBinding) ViewDataBinding.bind(obj, view, 2131493337);
    }

    @Nullable
    public PausePracticePop getPop() {
        return this.mPop;
    }
}
