/*
 * Declares the binding for a landscape selection layout: a RecyclerView inside a
 * LinearLayoutCompat root, plus one bindable variable, the NetSelectLandscapePop. The views are
 * fixed at construction, while the pop is read through getPop and written only through the
 * abstract setPop. The static bind and inflate overloads all funnel into ViewDataBinding with one
 * layout id constant. When no component is given, they use DataBindingUtil's default.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.ui.common.vodplayer.NetSelectLandscapePop;

public abstract class LayoutNetSelectLandscapeBinding extends ViewDataBinding {
    /**
     * Stays null until setPop is called, and getPop returns it exactly as stored.
     */
    @Bindable
    public NetSelectLandscapePop mPop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayoutCompat rootType;

    /**
     * rootType receives the LinearLayoutCompat argument, which the subclass takes from slot 0, the
     * layout root.
     */
    public LayoutNetSelectLandscapeBinding(Object obj, View view, int i, RecyclerView recyclerView, LinearLayoutCompat linearLayoutCompat) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.rootType = linearLayoutCompat;
    }

    public static LayoutNetSelectLandscapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNetSelectLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public NetSelectLandscapePop getPop() {
        return this.mPop;
    }

    @Deprecated
    public static LayoutNetSelectLandscapeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutNetSelectLandscapeBinding) ViewDataBinding.bind(obj, view, 2131493321);
    }

    @NonNull
    public static LayoutNetSelectLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each subclass decides how a new pop is stored, and setVariable routes its matching variable
     * id here.
     */
    public abstract void setPop(@Nullable NetSelectLandscapePop netSelectLandscapePop);

    @Deprecated
    @NonNull
    public static LayoutNetSelectLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutNetSelectLandscapeBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493321, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutNetSelectLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutNetSelectLandscapeBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493321, null, false, obj);
    }
}
