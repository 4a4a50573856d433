/*
 * Declares the binding for the section-node selection popup. It holds final references to the root
 * BLLinearLayout, the close icon, the list, and the confirm and reset texts. It also holds the
 * bindable SectionNodePop, which the subclass's click handlers read. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with this layout's resource id, and the
 * concrete subclass it returns is cast to this type.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.R;
import com.briridex.zikao.pop.study.SectionNodePop;

/**
 * 章节节点选择弹框对应的Binding对象
 */
public abstract class LayoutSectionNodePopBinding extends ViewDataBinding {

    @NonNull
    public final BLLinearLayout container;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView rvSectionSubject;
    @NonNull
    public final BLTextView tvConfirm;
    @NonNull
    public final BLTextView tvReset;

    /**
     * Public and bindable: the concrete setPop writes it and click handlers read it at click time,
     * so it is null until set.
     */
    @Bindable
    public SectionNodePop mPop;

    /**
     * Parameter i is the local field count passed to ViewDataBinding; the views arrive already
     * resolved from the mapped bindings array.
     */
    public LayoutSectionNodePopBinding(Object obj, View view, int i, BLLinearLayout container, ImageView imgClose, RecyclerView rvSectionSubject, BLTextView tvConfirm, BLTextView tvReset) {
        super(obj, view, i);
        this.container = container;
        this.imgClose = imgClose;
        this.rvSectionSubject = rvSectionSubject;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
    }

    // 获取 弹框对象实例 属性
    @Nullable
    public SectionNodePop getPop() {
        return this.mPop;
    }

    // 设置 弹框对象实例属性
    public abstract void setPop(@Nullable SectionNodePop iPop);

    public static LayoutSectionNodePopBinding bind(@NonNull View view) {
        // Uses the app-wide default component from DataBindingUtil, which stays null unless one
        // was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSectionNodePopBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutSectionNodePopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_section_node_pop);
    }

    @NonNull
    public static LayoutSectionNodePopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSectionNodePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent, as for LayoutInflater: true adds the root to viewGroup, and false
        // uses viewGroup only for layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSectionNodePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutSectionNodePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_section_node_pop, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutSectionNodePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // itself.
        return (LayoutSectionNodePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_section_node_pop, null, false, obj);
    }
}
