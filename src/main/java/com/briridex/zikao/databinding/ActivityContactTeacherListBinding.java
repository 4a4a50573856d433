/*
 * Declares the binding for the contact-teacher list screen. It holds the refresh layout, the
 * teacher RecyclerView and a bindable view model whose setter a subclass supplies. Every static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with the
 * activity_contact_teacher_list layout. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.vm.profile.ContactTeacherListViewModel;

public abstract class ActivityContactTeacherListBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers can rely on these views for the binding's
     * whole life.
     */
    @NonNull
    public final SmartRefreshLayout orderSmartRefresh;
    @NonNull
    public final RecyclerView rvTeacherList;

    /**
     * Read by getViewModel; it is assigned only through the subclass's setViewModel.
     */
    @Bindable
    public ContactTeacherListViewModel mViewModel;

    /**
     * i goes to ViewDataBinding unchanged; the implementing class passes 0 because it observes no
     * fields.
     */
    public ActivityContactTeacherListBinding(Object obj, View view, int i, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.orderSmartRefresh = smartRefreshLayout;
        this.rvTeacherList = recyclerView;
    }

    public static ActivityContactTeacherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactTeacherListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The result is cast, so the view must come from the activity_contact_teacher_list layout.
        return (ActivityContactTeacherListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_contact_teacher_list);
    }

    @NonNull
    public static ActivityContactTeacherListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactTeacherListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactTeacherListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityContactTeacherListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_contact_teacher_list, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityContactTeacherListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, leaving the caller to add the root.
        return (ActivityContactTeacherListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_contact_teacher_list, null, false, obj);
    }

    @Nullable
    public ContactTeacherListViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable ContactTeacherListViewModel contactTeacherListViewModel);
}
