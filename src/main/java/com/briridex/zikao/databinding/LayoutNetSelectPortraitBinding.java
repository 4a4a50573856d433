/*
 * Declares the binding for the portrait selection layout: a RecyclerView inside a
 * LinearLayoutCompat root, plus one bindable NetSelectPortraitPop. The views are fixed once in the
 * constructor. The pop is read with getPop and changed only through the abstract setPop. All the
 * static factories reach ViewDataBinding.bind or inflateInternal with the same layout id constant
 * and cast the result, using DataBindingUtil's default component when none is passed.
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

import com.briridex.zikao.ui.common.vodplayer.NetSelectPortraitPop;

public abstract class LayoutNetSelectPortraitBinding extends ViewDataBinding {
    /**
     * Stays null until setPop is called, and getPop returns it unchanged.
     */
    @Bindable
    public NetSelectPortraitPop mPop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayoutCompat rootType;

    /**
     * The LinearLayoutCompat argument is kept as rootType, and the subclass supplies the layout
     * root for it.
     */
    public LayoutNetSelectPortraitBinding(Object obj, View view, int i, RecyclerView recyclerView, LinearLayoutCompat linearLayoutCompat) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.rootType = linearLayoutCompat;
    }

    public static LayoutNetSelectPortraitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNetSelectPortraitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public NetSelectPortraitPop getPop() {
        return this.mPop;
    }

    @Deprecated
    public static LayoutNetSelectPortraitBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutNetSelectPortraitBinding) ViewDataBinding.bind(obj, view, 2131493322);
    }

    @NonNull
    public static LayoutNetSelectPortraitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * setVariable in the subclass forwards its accepted variable id to this method.
     */
    public abstract void setPop(@Nullable NetSelectPortraitPop netSelectPortraitPop);

    @Deprecated
    @NonNull
    public static LayoutNetSelectPortraitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutNetSelectPortraitBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493322, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutNetSelectPortraitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutNetSelectPortraitBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493322, null, false, obj);
    }
}
