/*
 * Abstract binding for layout_about_us_pop that exposes the root container, two text views and a
 * bindable pop variable, whose setter LayoutAboutUsPopBindingImpl implements. Every static factory
 * ends in inflateInternal or the base bind with this layout id. When the caller passes no binding
 * component, the default one is used, so inflating and binding an existing view both yield this
 * type.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.pop.profile.AboutUsPop;

public abstract class LayoutAboutUsPopBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvAppVersionName;

    /**
     * Public, but only setPop in the subclass marks a dirty bit and requests a rebind. Assigning
     * the field directly skips both.
     */
    @Bindable
    public AboutUsPop mPop;

    /**
     * The subclass passes zero for _localFieldCount, and the three views arrive already cast from
     * the bindings array.
     */
    public LayoutAboutUsPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, TextView tvAppName, TextView tvAppVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvAppName = tvAppName;
        this.tvAppVersionName = tvAppVersionName;
    }

    public abstract void setPop(@Nullable AboutUsPop pop);

    @Nullable
    public AboutUsPop getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutAboutUsPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAboutUsPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAboutUsPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutAboutUsPopBinding>inflateInternal(inflater, R.layout.layout_about_us_pop, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutAboutUsPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the returned root is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<LayoutAboutUsPopBinding>inflateInternal(inflater, R.layout.layout_about_us_pop, null, false, bindingComponent);
    }

    public static LayoutAboutUsPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAboutUsPopBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from layout_about_us_pop, since bind
        // resolves the binding class from this layout id.
        return (LayoutAboutUsPopBinding)bind(bindingComponent, view, R.layout.layout_about_us_pop);
    }
}
