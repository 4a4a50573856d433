/*
 * Gives typed access to the four views of one rating row and holds a single bindable
 * JudgeListBean.Records value that the layout reads. Callers get an instance from the static
 * inflate or bind factories, which all share one layout id, then call setData. The subclass
 * decides how that value reaches the views.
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

import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.data.JudgeListBean;

/**
 * Abstract so that setData is implemented alongside the dirty-flag bookkeeping that schedules view
 * updates.
 */
public abstract class ItemClassSectionJudgeBinding extends ViewDataBinding {
    @NonNull
    public final ExactRatingBar ratingView;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final QMUIRadiusImageView2 tvUserAvatar;
    @NonNull
    public final TextView tvUserName;
    /**
     * The last value passed to setData, possibly null. getData returns it unchanged.
     */
    @Bindable
    public JudgeListBean.Records mData;

    public ItemClassSectionJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExactRatingBar ratingView, TextView tvTime, QMUIRadiusImageView2 tvUserAvatar,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingView = ratingView;
        this.tvTime = tvTime;
        this.tvUserAvatar = tvUserAvatar;
        this.tvUserName = tvUserName;
    }

    
    @Deprecated
    @NonNull
    public static ItemClassSectionJudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // One layout id is shared by every factory below and by bind.
        return ViewDataBinding.inflateInternal(inflater, 2131493155, root, attachToRoot, component);
    }

    
    @NonNull
    public static ItemClassSectionJudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ItemClassSectionJudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false inflate the row without attaching it to any parent.
        return ViewDataBinding.<ItemClassSectionJudgeBinding>inflateInternal(inflater, 2131493155, null, false, component);
    }

    
    @NonNull
    public static ItemClassSectionJudgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ItemClassSectionJudgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the layout tied to this class.
        return (ItemClassSectionJudgeBinding)bind(component, view, 2131493155);
    }

    
    public static ItemClassSectionJudgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the value and schedules a refresh of the text views.
     */
    public abstract void setData(@Nullable JudgeListBean.Records data);

    @Nullable
    public JudgeListBean.Records getData() {
        return mData;
    }
}
