/*
 * Abstract binding for the "my invoice" layout, which exposes a tab strip and a ViewPager2 as
 * final fields. Its static inflate and bind helpers route to ViewDataBinding with one fixed layout
 * resource id. The overloads without a component fetch DataBindingUtil's default component, and
 * the deprecated overloads let callers pass their own.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public abstract class ActivityMyInvoiceBinding extends ViewDataBinding {


    @NonNull
    public final AdvancedTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Only the Impl calls this, after mapping views; the two widgets are stored once and are never
     * reassigned.
     */
    public ActivityMyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdvancedTabLayout tabLayout
            , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }


    @NonNull
    public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component, so every
        // inflate uses the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyInvoiceBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic inflateInternal returns the binding the library creates for this layout id,
        // typed by assignment.
        return ViewDataBinding.inflateInternal(inflater, 2131492967, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131492967, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityMyInvoiceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view came from this binding's layout.
        return (ActivityMyInvoiceBinding) bind(bindingComponent, view, 2131492967);
    }
}
