/*
 * Holds the three views of the answer-card page layout and gives static inflate and bind entry
 * points for it; the layout has no bindable variables. Overloads without a component argument
 * forward to ones that pass DataBindingUtil.getDefaultComponent(). Those resolve the binding from
 * one fixed layout id through ViewDataBinding, so each entry point yields the same set of views.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;

public abstract class LayoutAnswerCardPageBinding extends ViewDataBinding {

    @NonNull
    public final BLConstraintLayout container;

    @NonNull
    public final RecyclerView rvAnswer;

    @NonNull
    public final TextView tvSummit;

    /**
     * Receives views already found in the layout. The subclass decides which array slot feeds each
     * parameter.
     */
    public LayoutAnswerCardPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLConstraintLayout container, RecyclerView rvAnswer, TextView tvSummit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvAnswer = rvAnswer;
        this.tvSummit = tvSummit;
    }

    @NonNull
    public static LayoutAnswerCardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAnswerCardPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAnswerCardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return (LayoutAnswerCardPageBinding)ViewDataBinding.<LayoutAnswerCardPageBinding>inflateInternal(inflater, 2131493262, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutAnswerCardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the root is added to the given parent during inflation. The
        // layout id matches the other overloads and bind.
        return (LayoutAnswerCardPageBinding)ViewDataBinding.<LayoutAnswerCardPageBinding>inflateInternal(inflater, 2131493262, root, attachToRoot, bindingComponent);
    }
    public static LayoutAnswerCardPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAnswerCardPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (LayoutAnswerCardPageBinding)ViewDataBinding.<LayoutAnswerCardPageBinding>bind(bindingComponent, view, 2131493262);
    }
}
