/*
 * Base binding for the feedback-type screen, exposing a RecyclerView and a TextView together with
 * a bindable FeedbackTypeViewModel. Component-free inflate and bind calls forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those resolve one layout id
 * through inflateInternal or bind and return the result cast to this type. setViewModel is
 * abstract, so the concrete subclass decides how a new view model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.vm.profile.FeedbackTypeViewModel;

public abstract class ActivityFeedbackTypeBinding extends ViewDataBinding {

    public ActivityFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvType
        , TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvType = rvType;
        // Both views are final and set once from the values the subclass constructor passes in.
        this.tv1 = tv1;
    }

    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final TextView tv1;

    @Bindable
    public FeedbackTypeViewModel mViewModel;

    @NonNull
    public static ActivityFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the layout take the parent's layout params
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFeedbackTypeBinding) inflateInternal(inflater, 2131492950, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the returned root is detached and must be added to a hierarchy by the
        // caller.
        return (ActivityFeedbackTypeBinding) inflateInternal(inflater, 2131492950, null, false, bindingComponent);
    }

    public static ActivityFeedbackTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view inflated from this layout; the binding found for it is cast to this
        // type.
        return (ActivityFeedbackTypeBinding)bind(bindingComponent, view, 2131492950);
    }

    /**
     * 设置 {@link #mViewModel} 变量值
     * @param ViewModel the new value
     */
    public abstract void setViewModel(@Nullable FeedbackTypeViewModel ViewModel);

    /**
     * 获取 {@link #mViewModel} 变量值
     */
    @Nullable
    public FeedbackTypeViewModel getViewModel() {
        return mViewModel;
    }
}
