/*
 * Gives typed access to the four views of one circle-list row and holds the two bindable values,
 * an adapter and a JoinCircleBean, that the row's layout reads. Callers get an instance from one
 * of the static inflate or bind factories and then call setBean to fill the row. Every factory
 * goes through ViewDataBinding with the same layout id. The object returned is the concrete
 * subclass that implements the abstract setters, and those setters decide when the views refresh.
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

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.data.JoinCircleBean;
import com.briridex.zikao.ui.adapter.CircleListAdapter;

/**
 * Abstract so that the two variable setters are left to a subclass, which also pushes their values
 * into the views.
 */
public abstract class ItemCircleListBinding extends ViewDataBinding {
    @NonNull
    public final QMUIConstraintLayout clBg;
    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;
    @NonNull
    public final TextView tvCircleName;
    @NonNull
    public final TextView tvJoin;
    /**
     * Holds the last adapter passed to setAdapter. getAdapter reads it back unchanged.
     */
    @Bindable
    public CircleListAdapter mAdapter;
    @Bindable
    public JoinCircleBean mBean;

    public ItemCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIConstraintLayout clBg,
            QMUIRadiusImageView2 imgAvatar, TextView tvCircleName, TextView tvJoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.imgAvatar = imgAvatar;
        this.tvCircleName = tvCircleName;
        this.tvJoin = tvJoin;
    }

    
    @Deprecated
    @NonNull
    public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The same layout id appears in every inflate and bind method here, so all of them stay
        // tied to one layout.
        return ViewDataBinding.inflateInternal(inflater, 2131493152, root, attachToRoot, component);
    }

    
    @NonNull
    public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless one was
        // set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the new view unattached to any parent.
        return ViewDataBinding.<ItemCircleListBinding>inflateInternal(inflater, 2131493152, null, false, component);
    }

    
    @NonNull
    public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ItemCircleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the layout tied to this class.
        return (ItemCircleListBinding)bind(component, view, 2131493152);
    }

    
    public static ItemCircleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Declared here so that code holding this base type can set the adapter. The subclass supplies
     * the body.
     */
    public abstract void setAdapter(@Nullable CircleListAdapter adapter);

    @Nullable
    public CircleListAdapter getAdapter() {
        return mAdapter;
    }

    
    public abstract void setBean(@Nullable JoinCircleBean bean);

    @Nullable
    public JoinCircleBean getBean() {
        return mBean;
    }
}
