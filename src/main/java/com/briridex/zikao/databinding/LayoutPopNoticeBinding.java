/*
 * Exposes the notice popup layout as typed view fields (root container, content panel, button row,
 * scroll view and four text views) plus a bindable NoticePop. Callers create it through the
 * inflate overloads, which all reach ViewDataBinding.inflateInternal with one fixed layout id.
 * They can also attach it to an existing view through bind, which uses that same id. The concrete
 * subclass assigns the fields in its constructor and implements setPop, and getPop just returns
 * mPop.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.briridex.zikao.pop.course.NoticePop;

public abstract class LayoutPopNoticeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final QMUIRelativeLayout content;
    @NonNull
    public final LinearLayoutCompat llBtn;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNoWarn;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTips;

    /**
     * Null until a NoticePop is assigned; the click handling in the concrete binding checks this
     * field before using it.
     */
    @Bindable
    public NoticePop mPop;

    /**
     * Fields are final, so the view references are fixed for the binding's lifetime and only mPop
     * can change.
     */
    public LayoutPopNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, QMUIRelativeLayout content, LinearLayoutCompat llBtn, NestedScrollView scrollView, TextView tvContent, TextView tvNoWarn, TextView tvSave, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.llBtn = llBtn;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvNoWarn = tvNoWarn;
        this.tvSave = tvSave;
        this.tvTips = tvTips;
    }

    /**
     * Implemented by the concrete binding, which stores the popup and marks it dirty for the next
     * rebind.
     */
    public abstract void setPop(@Nullable NoticePop pop);

    @Nullable
    public NoticePop getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutPopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and falls through to the overload that inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the parent only supplies layout parameters and the caller adds
        // the root itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPopNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // All inflate and bind overloads in this class pass this same integer, so changing one
        // means changing all.
        return ViewDataBinding.<LayoutPopNoticeBinding>inflateInternal(inflater, 2131493346, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPopNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPopNoticeBinding>inflateInternal(inflater, 2131493346, null, false, component);
    }

    public static LayoutPopNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view; the cast relies on the view coming
        // from this layout.
        return (LayoutPopNoticeBinding)bind(component, view, 2131493346);
    }
}
