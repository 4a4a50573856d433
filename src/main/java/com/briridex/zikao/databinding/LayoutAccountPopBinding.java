/*
 * Abstract binding for layout_account_pop that exposes the root LinearLayoutCompat and two
 * bindable variables, a click handler and the pop. Each variable has a getter here and a setter
 * that LayoutAccountPopBindingImpl implements. All inflate and bind overloads end in
 * inflateInternal or the base bind with this layout id, using the default binding component when
 * none is given.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.pop.profile.AccountSecurityPop;

public abstract class LayoutAccountPopBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;

    /**
     * Public, but only setClick marks a dirty bit and notifies observers. Assigning directly
     * bypasses that.
     */
    @Bindable
    public AccountSecurityPop.ClickHandler mClick;

    /**
     * Same rule as mClick: change it through setPop so observers are notified.
     */
    @Bindable
    public AccountSecurityPop mPop;

    /**
     * The subclass passes zero here, since it observes no fields, and hands over the container
     * already cast from slot 0.
     */
    public LayoutAccountPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setClick(@Nullable AccountSecurityPop.ClickHandler click);

    @Nullable
    public AccountSecurityPop.ClickHandler getClick() {
        return mClick;
    }

    public abstract void setPop(@Nullable AccountSecurityPop pop);

    @Nullable
    public AccountSecurityPop getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutAccountPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAccountPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the default binding component. When attachToParent is true, the root is
        // added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAccountPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutAccountPopBinding>inflateInternal(inflater, R.layout.layout_account_pop, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutAccountPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the returned root is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<LayoutAccountPopBinding>inflateInternal(inflater, R.layout.layout_account_pop, null, false, bindingComponent);
    }

    public static LayoutAccountPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAccountPopBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from layout_account_pop, because bind picks the
        // binding class by this layout id.
        return (LayoutAccountPopBinding)bind(bindingComponent, view, R.layout.layout_account_pop);
    }
}
