/*
 * Declares the typed views of an accessory list item layout and the static entry points that
 * create a binding for it. The inflate overloads build the view tree from one fixed layout id,
 * while bind wraps a view that already exists; all of them hand off to ViewDataBinding with that
 * id. The overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
 */
package com.briridex.zikao.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public abstract class ItemAccessoryListBinding extends ViewDataBinding {

    @NonNull
    public final BLConstraintLayout layoutFile;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final BLView view;

    /**
     * Stores the four views the subclass resolved; _localFieldCount tells the base class how many
     * observables it may watch.
     */
    public ItemAccessoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, BLConstraintLayout layoutFile, TextView tvFileName, TextView tvFileSize, BLView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFile = layoutFile;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.view = view;
    }

    @NonNull 
    public static ItemAccessoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccessoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the item view is
        // returned unattached.
        return (ItemAccessoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, 2131493135, root, attachToRoot, component);
    }

    @NonNull 
    public static ItemAccessoryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccessoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view gets no layout parameters from a parent.
        return (ItemAccessoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, 2131493135, null, false, component);
    }

    public static ItemAccessoryListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccessoryListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on this layout id resolving to a subclass of this type.
        return (ItemAccessoryListBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131493135);
    }
}
