/*
 * Base binding for the feedback-record screen, exposing the RecyclerView for the records, the
 * SmartRefreshLayout at the layout root and a bindable FeedbackRecordViewModel. Component-free
 * inflate and bind calls forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those resolve the single layout id through inflateInternal or bind. The subclass
 * constructor casts the views before passing them in; this class only stores them.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.vm.profile.FeedbackRecordViewModel;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {

    public ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvFeedbackRecord
        , SmartRefreshLayout srlComplaint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFeedbackRecord = rvFeedbackRecord;
        // Both fields are final and assigned once here, so they stay fixed for the life of the
        // binding.
        this.srlComplaint = srlComplaint;
    }

    @NonNull
    public final RecyclerView rvFeedbackRecord;
    @NonNull
    public final SmartRefreshLayout srlComplaint;

    @Bindable
    public FeedbackRecordViewModel mViewModel;

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the layout take the parent's layout params
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFeedbackRecordBinding) inflateInternal(inflater, 2131492949, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return (ActivityFeedbackRecordBinding) inflateInternal(inflater, 2131492949, null, false, bindingComponent);
    }

    public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ActivityFeedbackRecordBinding)bind(bindingComponent, view, 2131492949);
    }

    /**
     * 设置 {@link #mViewModel} 变量值
     * @param ViewModel the new value
     */
    public abstract void setViewModel(@Nullable FeedbackRecordViewModel ViewModel);

    /**
     * 获取 {@link #mViewModel} 变量值
     */
    @Nullable
    public FeedbackRecordViewModel getViewModel() {
        return mViewModel;
    }
}
