/*
 * Declares the view handles and factory methods for the subject font-size popup layout: a shadowed
 * container, three text views for the small, middle and big options, and the bindable popup
 * variable. Each inflate and bind overload without a component delegates to the one that takes the
 * default component. That overload inflates or binds R.layout.layout_pop_subject_font_size and
 * casts the result. setPop is left to the concrete subclass.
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

import com.gensee.demo.R;
import com.welvedor.library.widget.shadowlayout.ShadowLinearLayout;
import com.briridex.zikao.pop.study.SubjectFontSizePopup;

public abstract class LayoutPopSubjectFontSizeBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLinearLayout container;
    @Bindable
    public SubjectFontSizePopup mPop;
    @NonNull
    public final TextView tvBig;
    @NonNull
    public final TextView tvMiddle;
    @NonNull
    public final TextView tvSmall;

    /**
     * i is passed through to ViewDataBinding as the number of observable fields the subclass
     * registers.
     */
    public LayoutPopSubjectFontSizeBinding(Object  component, View root, int i, ShadowLinearLayout container2, TextView tvBig2, TextView tvMiddle2, TextView tvSmall2) {
        super(component, root, i);
        this.container = container2;
        this.tvBig = tvBig2;
        this.tvMiddle = tvMiddle2;
        this.tvSmall = tvSmall2;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root.
     */
    @NonNull
    public static LayoutPopSubjectFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPopSubjectFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPopSubjectFontSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pop_subject_font_size, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view unattached, so the caller must add the root
     * view.
     */
    @NonNull
    public static LayoutPopSubjectFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPopSubjectFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutPopSubjectFontSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pop_subject_font_size, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutPopSubjectFontSizeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopSubjectFontSizeBinding bind(@NonNull View root, @Nullable Object component) {
        return (LayoutPopSubjectFontSizeBinding) ViewDataBinding.bind(component, root, R.layout.layout_pop_subject_font_size);
    }

    @Nullable
    public SubjectFontSizePopup getPop() {
        return this.mPop;
    }

    /**
     * In LayoutPopSubjectFontSizeBindingImpl this only stores the popup.
     */
    public abstract void setPop(@Nullable SubjectFontSizePopup subjectFontSizePopup);
}
