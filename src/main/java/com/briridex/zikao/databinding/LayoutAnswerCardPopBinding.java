/*
 * Holds the views of the answer-card pop layout plus its bindable AnswerCardPop, and offers static
 * inflate and bind entry points that build an instance for that layout. Overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent(). The others resolve the
 * binding through ViewDataBinding with one fixed layout id. The subclass implements setPop and
 * routes the close and submit clicks to the pop it holds.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.briridex.zikao.pop.study.AnswerCardPop;

public abstract class LayoutAnswerCardPopBinding extends ViewDataBinding {

    @Bindable
    public AnswerCardPop mPop;
    @NonNull
    public final BLConstraintLayout container;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView rvAnswer;

    @NonNull
    public final TextView tvSummit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views are found before this runs. _localFieldCount is passed on to ViewDataBinding as the
     * number of watched observable fields.
     */
    public LayoutAnswerCardPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLConstraintLayout container, ImageView imgClose, RecyclerView rvAnswer, TextView tvSummit,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgClose = imgClose;
        this.rvAnswer = rvAnswer;
        this.tvSummit = tvSummit;
        this.tvTitle = tvTitle;
    }

    public abstract void setPop(@Nullable AnswerCardPop pop);
    @Nullable
    public AnswerCardPop getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutAnswerCardPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAnswerCardPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAnswerCardPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root is detached.
        return (LayoutAnswerCardPopBinding)ViewDataBinding.<LayoutAnswerCardPopBinding>inflateInternal(inflater, 2131493263, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutAnswerCardPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The same layout id appears in every inflate and bind call here, which keeps each
        // returned binding of this type.
        return (LayoutAnswerCardPopBinding)ViewDataBinding.<LayoutAnswerCardPopBinding>inflateInternal(inflater, 2131493263, root, attachToRoot, bindingComponent);
    }
    public static LayoutAnswerCardPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAnswerCardPopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return (LayoutAnswerCardPopBinding)ViewDataBinding.<LayoutAnswerCardPopBinding>bind(bindingComponent, view, 2131493263);
    }
}
