/*
 * Base binding for the feedback-done screen: it holds the tvClose view and a bindable
 * FeedbackDoneViewModel, and offers inflate and bind factories for one layout. The inflate
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call inflateInternal with the layout id, and bind casts the binding found for an
 * existing view. setViewModel is abstract; ActivityFeedbackDoneBindingImpl stores the value and
 * marks it dirty.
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

import com.briridex.zikao.vm.profile.FeedbackDoneViewModel;

public abstract class ActivityFeedbackDoneBinding extends ViewDataBinding {

    public ActivityFeedbackDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvClose is the only view exposed here; the other views of the layout stay private to the
        // subclass.
        this.tvClose = tvClose;
    }

    @NonNull
    public final TextView tvClose;

    @Bindable
    public FeedbackDoneViewModel mViewModel;

    @NonNull
    public static ActivityFeedbackDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFeedbackDoneBinding) inflateInternal(inflater, 2131492948, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (ActivityFeedbackDoneBinding) inflateInternal(inflater, 2131492948, null, false, bindingComponent);
    }

    public static ActivityFeedbackDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackDoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from this layout; the binding found for it is cast to
        // this type.
        return (ActivityFeedbackDoneBinding)bind(bindingComponent, view, 2131492948);
    }

    /**
     * 设置 {@link #mViewModel} 变量值
     * @param ViewModel the new value
     */
    public abstract void setViewModel(@Nullable FeedbackDoneViewModel ViewModel);

    /**
     * 获取 {@link #mViewModel} 变量值
     */
    @Nullable
    public FeedbackDoneViewModel getViewModel() {
        return mViewModel;
    }
}
