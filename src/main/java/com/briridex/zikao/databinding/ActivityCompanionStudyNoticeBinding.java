/*
 * Declares the binding for the companion study notice layout. It holds a RecyclerView and a
 * SmartRefreshLayout that the subclass passes to the constructor. Its static inflate and bind
 * factories share one layout resource id and cast the ViewDataBinding result to this type.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCompanionStudyNoticeBinding extends ViewDataBinding {
    
    /**
     * List view handed in by the subclass.
     */
    @NonNull
    public final RecyclerView rvStudyNotice;
    /**
     * Refresh layout handed in by the subclass.
     */
    @NonNull
    public final SmartRefreshLayout srlNotice;

    /**
     * Stores the views in argument order after the parent constructor records the root and the
     * local field count.
     */
    public ActivityCompanionStudyNoticeBinding(Object dataBindingComponent, View root, int localFieldCount, RecyclerView rvStudyNotice, SmartRefreshLayout srlNotice) {
        super(dataBindingComponent, root, localFieldCount);
        this.rvStudyNotice = rvStudyNotice;
        this.srlNotice = srlNotice;
    }

    @NonNull
    public static ActivityCompanionStudyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanionStudyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanionStudyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // When attachToRoot is false, root supplies layout parameters but does not receive the
        // view.
        return (ActivityCompanionStudyNoticeBinding) ViewDataBinding.inflateInternal(inflater, 2131492923, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityCompanionStudyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent, so the returned root is not attached.
        return (ActivityCompanionStudyNoticeBinding) ViewDataBinding.inflateInternal(inflater, 2131492923, null, false, dataBindingComponent);
    }

    public static ActivityCompanionStudyNoticeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanionStudyNoticeBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Casts whatever binding ViewDataBinding returns for this layout id.
        return (ActivityCompanionStudyNoticeBinding) ViewDataBinding.bind(dataBindingComponent, view, 2131492923);
    }
}
