/*
 * Gives typed access to eight views of one layout and creates or attaches that binding. A subclass
 * passes in the views, and the constructor only stores them. The static factories either inflate
 * the layout or wrap a view that already exists, all through ViewDataBinding and the same layout
 * id constant. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload, so every path
 * ends in inflateInternal or ViewDataBinding.bind.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.shadowlayout.ShadowLinearLayout;

public abstract class ActivityCourseNotesListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExpandDown;
    @NonNull
    public final ImageView ivExpandUp;
    @NonNull
    public final LinearLayout llExpandDown;
    @NonNull
    public final ShadowLinearLayout rllRemark;
    @NonNull
    public final RecyclerView rvCourseNotes;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvRemarkThree;

    /**
     * Only stores its arguments, and the caller decides which view goes to which field;
     * localFieldCount passes unchanged to ViewDataBinding.
     */
    public ActivityCourseNotesListBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivExpandDown, ImageView ivExpandUp, LinearLayout llExpandDown, ShadowLinearLayout rllRemark, RecyclerView rvCourseNotes, NestedScrollView scrollView, TextView tvExpand, TextView tvRemarkThree) {
        super(bindingComponent, view, localFieldCount);
        this.ivExpandDown = ivExpandDown;
        this.ivExpandUp = ivExpandUp;
        this.llExpandDown = llExpandDown;
        this.rllRemark = rllRemark;
        this.rvCourseNotes = rvCourseNotes;
        this.scrollView = scrollView;
        this.tvExpand = tvExpand;
        this.tvRemarkThree = tvRemarkThree;
    }

    @NonNull
    public static ActivityCourseNotesListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attach flag, so the result is the same as calling the deprecated
        // overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseNotesListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The layout id here must match the one in the other inflate and bind overloads, since the
        // result is cast to this binding type.
        return (ActivityCourseNotesListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492931, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCourseNotesListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseNotesListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When viewGroup is non-null it supplies layout params for the root, and attachToRoot
        // decides whether the root is also added to it.
        return (ActivityCourseNotesListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492931, viewGroup, attachToRoot, bindingComponent);
    }

    public static ActivityCourseNotesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseNotesListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already exists instead of inflating a new one; the view is expected to
        // come from the same layout id.
        return (ActivityCourseNotesListBinding) ViewDataBinding.bind(bindingComponent, view, 2131492931);
    }
}
