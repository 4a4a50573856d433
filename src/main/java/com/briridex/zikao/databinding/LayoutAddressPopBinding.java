/*
 * Holds the views of the address-list pop layout and its bindable pop reference, and offers static
 * inflate and bind entry points for that layout. Each overload without a component argument
 * forwards to a counterpart that passes DataBindingUtil.getDefaultComponent(). Those counterparts
 * call ViewDataBinding with one fixed layout id, so every entry point produces the same layout.
 * The concrete subclass supplies setPop and decides what the pop drives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.pop.profile.UserAddressPop;

public abstract class LayoutAddressPopBinding extends ViewDataBinding {

    @Bindable
    public UserAddressPop mPop;
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final RecyclerView rvAddress;

    @NonNull
    public final SmartRefreshLayout smrlAddress;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvAddAddress;

    /**
     * The views arrive already found in the layout. _localFieldCount is the number of observable
     * fields the subclass watches, passed straight on to ViewDataBinding.
     */
    public LayoutAddressPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat container, RecyclerView rvAddress, SmartRefreshLayout smrlAddress,
        TextView textView2, TextView tvAddAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvAddress = rvAddress;
        this.smrlAddress = smrlAddress;
        this.textView2 = textView2;
        this.tvAddAddress = tvAddAddress;
    }

    public abstract void setPop(@Nullable UserAddressPop pop);
    @Nullable
    public UserAddressPop getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutAddressPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddressPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAddressPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root has no parent until
        // the caller adds it.
        return (LayoutAddressPopBinding)ViewDataBinding.<LayoutAddressPopBinding>inflateInternal(inflater, 2131493261, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutAddressPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id here is the same as in the other overloads and in bind. Keeping them equal
        // is what lets every entry point return this binding type.
        return (LayoutAddressPopBinding)ViewDataBinding.<LayoutAddressPopBinding>inflateInternal(inflater, 2131493261, root, attachToRoot, bindingComponent);
    }
    public static LayoutAddressPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddressPopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves a binding for a view already inflated from this layout, instead of inflating a
        // new one.
        return (LayoutAddressPopBinding)ViewDataBinding.<LayoutAddressPopBinding>bind(bindingComponent, view, 2131493261);
    }
}
