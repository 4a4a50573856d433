/*
 * Holds typed references to the five views of a judge list item (an ExactRatingBar, a
 * QMUIRadiusImageView2 and three text views) together with the Records value bound to them. Static
 * inflate overloads build the view tree and the binding in one step, while bind overloads wrap a
 * view that was inflated elsewhere. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. setData is abstract,
 * so a subclass decides how assigning mData reaches the views.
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

public abstract class ItemClassSectionJudgeDarkBinding extends ViewDataBinding {

    @NonNull
    public final ExactRatingBar ratingView;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final QMUIRadiusImageView2 tvUserAvatar;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvValuationContent;

    @Bindable
    public JudgeListBean.Records mData;

    /**
     * Views arrive already located by the caller, so this constructor only stores them;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    public ItemClassSectionJudgeDarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ExactRatingBar ratingView, TextView tvTime, QMUIRadiusImageView2 tvUserAvatar, TextView tvUserName, TextView tvValuationContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingView = ratingView;
        this.tvTime = tvTime;
        this.tvUserAvatar = tvUserAvatar;
        this.tvUserName = tvUserName;
        this.tvValuationContent = tvValuationContent;
    }

    @Deprecated
    @NonNull
    public static ItemClassSectionJudgeDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflateInternal calls and the bind call use the same integer constant, so every
        // factory here yields the same kind of binding; changing it in one place means changing it
        // in all three.
        return ViewDataBinding.<ItemClassSectionJudgeDarkBinding>inflateInternal(inflater, 2131493156, root, attachToRoot, component);
    }


    @NonNull
    public static ItemClassSectionJudgeDarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the caller must add the returned root view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClassSectionJudgeDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClassSectionJudgeDarkBinding>inflateInternal(inflater, 2131493156, null, false, component);
    }


    @NonNull
    public static ItemClassSectionJudgeDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater rules, attachToRoot false means root only supplies layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassSectionJudgeDarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited three-argument bind returns a general binding, and the cast relies on it
        // being this type for this constant.
        return (ItemClassSectionJudgeDarkBinding)bind(component, view, 2131493156);
    }

    public static ItemClassSectionJudgeDarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations take over storing the value in mData; getData returns that field unchanged.
     */
    public abstract void setData(@Nullable JudgeListBean.Records data);
    @Nullable
    public JudgeListBean.Records getData() {
        return mData;
    }
}
