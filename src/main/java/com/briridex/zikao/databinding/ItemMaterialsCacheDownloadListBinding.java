/*
 * Gives typed access to the five views of the item_materials_cache_download_list layout and to one
 * bindable CacheDataBean. It also offers the static methods that inflate that layout or wrap a
 * view already inflated from it. Every inflate and bind overload ends in a library call that
 * carries this layout's id. The concrete subclass supplies setData and the view updates.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.data.CacheDataBean;

public abstract class ItemMaterialsCacheDownloadListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivCheck;
    /**
     * Holds the last value passed to setData, and getData returns it unchanged, so it stays null
     * until setData runs.
     */
    @Bindable
    public CacheDataBean mData;
    @NonNull
    public final TextView tvNotesName;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvStorage;

    /**
     * Only stores views that are already resolved. The subclass passes them in this parameter
     * order, so any reordering here must be mirrored in its super call.
     */
    public ItemMaterialsCacheDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView iv_check, TextView tv_notes_name, TextView tv_progress, TextView tv_storage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.ivCheck = iv_check;
        this.tvNotesName = tv_notes_name;
        this.tvProgress = tv_progress;
        this.tvStorage = tv_storage;
    }

    @Nullable
    public CacheDataBean getData() {
        return this.mData;
    }

    /**
     * The subclass stores the bean, sets a dirty bit and requests a rebind. The text view changes
     * on the later binding pass, not during this call.
     */
    public abstract void setData(@Nullable CacheDataBean Data);

    /**
     * Uses the default binding component with no parent, so the row is created detached and gets
     * no parent layout params.
     */
    @NonNull
    public static ItemMaterialsCacheDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets its layout params apply to the row. attachToRoot decides whether the
     * row is also added to that parent.
     */
    @NonNull
    public static ItemMaterialsCacheDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialsCacheDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMaterialsCacheDownloadListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_materials_cache_download_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMaterialsCacheDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMaterialsCacheDownloadListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_materials_cache_download_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static ItemMaterialsCacheDownloadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaterialsCacheDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMaterialsCacheDownloadListBinding) bind(component, view, R.layout.item_materials_cache_download_list);
    }
}
