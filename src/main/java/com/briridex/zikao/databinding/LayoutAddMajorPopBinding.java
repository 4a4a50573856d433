/*
 * Abstract binding for layout_add_major_pop with no bindable variables. It exposes the root
 * ConstraintLayout, a RecyclerView and a plain View as final fields set once in the constructor.
 * Its inflate and bind overloads all resolve to inflateInternal or the base bind with this layout
 * id, using the default binding component when the caller gives none.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.R;

public abstract class LayoutAddMajorPopBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView rvMajor;

    @NonNull
    public final View view;

    /**
     * The three views arrive already found and cast by the caller and are marked non-null.
     * _localFieldCount goes to the base class unchanged.
     */
    public LayoutAddMajorPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, RecyclerView rvMajor, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvMajor = rvMajor;
        this.view = view;
    }

    @NonNull
    public static LayoutAddMajorPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAddMajorPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the default binding component. When attachToParent is true, the root is
        // added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddMajorPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutAddMajorPopBinding>inflateInternal(inflater, R.layout.layout_add_major_pop, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutAddMajorPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the returned root is detached and must be
        // added to a hierarchy by the caller.
        return ViewDataBinding.<LayoutAddMajorPopBinding>inflateInternal(inflater, R.layout.layout_add_major_pop, null, false, bindingComponent);
    }

    public static LayoutAddMajorPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddMajorPopBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from layout_add_major_pop, since bind selects
        // the binding class by this layout id.
        return (LayoutAddMajorPopBinding)bind(bindingComponent, view, R.layout.layout_add_major_pop);
    }
}
