/*
 * Holds the views of a personal-info popup layout and a bindable PerfectInfoPop. The views are a
 * container, name and ID-card inputs, and two text views. Static bind and inflate overloads
 * without a component argument forward to the ones that take one, passing DataBindingUtil's
 * default component. Those in turn call ViewDataBinding with one shared layout constant. setPop is
 * left to a subclass, which has to mark the binding dirty and request a rebind.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zikao.pop.course.PerfectInfoPop;

public abstract class LayoutPerfectInfoPopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final CustomEditText etIdCard;
    @NonNull
    public final CustomEditText etName;
    @NonNull
    public final TextView tvGenerateContract;
    @NonNull
    public final TextView tvSignError;
    @Bindable
    public PerfectInfoPop mPop;

    /**
     * Views are stored in parameter order. Both inputs share the CustomEditText type, so a caller
     * that passes the name input where the ID-card input belongs still compiles and binds the
     * wrong views.
     */
    public LayoutPerfectInfoPopBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, CustomEditText customEditText, CustomEditText customEditText2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.container = linearLayoutCompat;
        this.etIdCard = customEditText;
        this.etName = customEditText2;
        this.tvGenerateContract = textView;
        this.tvSignError = textView2;
    }

    public static LayoutPerfectInfoPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPerfectInfoPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPerfectInfoPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view that is already inflated. The cast relies on the library returning the
        // binding class registered for this layout constant.
        return (LayoutPerfectInfoPopBinding) ViewDataBinding.bind(obj, view, 2131493339);
    }

    @NonNull
    public static LayoutPerfectInfoPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPerfectInfoPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The attach flag z follows LayoutInflater: when true, the inflated root is added to
        // viewGroup. All overloads pass the same constant, so bind and inflate always produce the
        // same binding type.
        return (LayoutPerfectInfoPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493339, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutPerfectInfoPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutPerfectInfoPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493339, null, false, obj);
    }

    @Nullable
    public PerfectInfoPop getPop() {
        return this.mPop;
    }

    public abstract void setPop(@Nullable PerfectInfoPop perfectInfoPop);
}
