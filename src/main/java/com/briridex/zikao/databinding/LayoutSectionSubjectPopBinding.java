/*
 * Declares the binding for the section-subject popup. It holds the root BLConstraintLayout, the
 * close icon, the bottom header, the divider line, the subject list and the selected-name text,
 * plus the bindable SectionSubjectPop. The concrete subclass receives these views from its mapped
 * bindings array and implements setPop. The static bind and inflate overloads resolve this
 * layout's resource id through ViewDataBinding and cast the result to this type.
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
import com.noober.background.view.BLLinearLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.pop.study.SectionSubjectPop;

public abstract class LayoutSectionSubjectPopBinding extends ViewDataBinding {

    // 布局文件的根控件
    @NonNull
    public final BLConstraintLayout container;

    @NonNull
    public final ImageView imgClose;

    /**
     * Header block at the bottom of the layout, taken from binding slot 4.
     */
    @NonNull
    public final BLLinearLayout layoutBottomHead;

    /**
     * Divider view, held here only as a reference.
     */
    @NonNull
    public final QMUILinearLayout line;

    // 布局中的列表
    @NonNull
    public final RecyclerView rvSectionSubject;

    /**
     * Shows the name of the current selection; the reset handler sets it to "无" with the none
     * color.
     */
    @NonNull
    public final TextView tvSelectName;

    /**
     * Written by setPop and read at click time by the subclass's handlers, which do nothing while
     * it is null.
     */
    @Bindable
    public SectionSubjectPop mPop;


    /**
     * localFieldCount is passed straight to ViewDataBinding; every view argument must already be
     * cast from the bindings array.
     */
    public LayoutSectionSubjectPopBinding(Object bindingComponent, View root, int localFieldCount,
                                             BLConstraintLayout container,
                                             ImageView imgClose,
                                             BLLinearLayout layoutBottomHead,
                                             QMUILinearLayout line,
                                             RecyclerView rvSectionSubject,
                                             TextView tvSelectName) {

        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imgClose = imgClose;
        this.layoutBottomHead = layoutBottomHead;
        this.line = line;
        this.rvSectionSubject = rvSectionSubject;
        this.tvSelectName = tvSelectName;
    }

    // 获取 弹框对象实例 属性
    @Nullable
    public SectionSubjectPop getPop() {
        return this.mPop;
    }

    // 设置 弹框对象实例属性
    public abstract void setPop(@Nullable SectionSubjectPop iPop);

    public static LayoutSectionSubjectPopBinding bind(@NonNull View view) {
        // Delegates with the default component, which stays null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSectionSubjectPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view tree; the layout id lets ViewDataBinding pick the
        // matching binding class.
        return (LayoutSectionSubjectPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_section_subject_pop);
    }

    @NonNull
    public static LayoutSectionSubjectPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSectionSubjectPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent: true adds the root to viewGroup, and false uses viewGroup only for
        // layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSectionSubjectPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutSectionSubjectPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_section_subject_pop, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutSectionSubjectPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the root is returned detached.
        return (LayoutSectionSubjectPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_section_subject_pop, null, false, obj);
    }

}
