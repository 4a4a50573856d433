/*
 * Keeps typed handles to the check icon, the row container and the name label of one list row. It
 * resolves an existing view against item_net_select through ViewDataBinding.bind.
 */
package com.briridex.zikao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

/**
 * Typed views of item_net_select, one network line of the line picker.
 */
public abstract class ItemNetSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvNetName;

    public ItemNetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, RelativeLayout rlContent, TextView tvNetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.rlContent = rlContent;
        this.tvNetName = tvNetName;
    }

    public static ItemNetSelectBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNetSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding to this type. The layout id decides which binding class
        // the library creates for the view.
        return (ItemNetSelectBinding) ViewDataBinding.bind(component, view, R.layout.item_net_select);
    }
}
