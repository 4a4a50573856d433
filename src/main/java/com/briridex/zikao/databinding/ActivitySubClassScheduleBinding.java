/*
 * Abstract binding that holds twelve views plus one bindable variable, a
 * SubCourseScheduleActivity.ClickProxy. The views are an XCollapsingToolbarLayout, a
 * CustomEditText, three ImageViews, two LinearLayoutCompats, a RecyclerView, a SmartRefreshLayout
 * and three TextViews. The constructor stores each view as a public final field so callers can
 * reach it directly. The static bind and inflate overloads fill in DataBindingUtil's default
 * component or a null parent and end in ViewDataBinding.bind or inflateInternal with one fixed id.
 * Setting the click proxy is left to a subclass.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.ui.study.SubCourseScheduleActivity;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

public abstract class ActivitySubClassScheduleBinding extends ViewDataBinding {
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;
    @NonNull
    public final CustomEditText etSearch;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final LinearLayoutCompat layoutBottomHead;
    @NonNull
    public final LinearLayoutCompat layoutTop;
    @NonNull
    public final RecyclerView rvCourseSchedule;
    @NonNull
    public final SmartRefreshLayout srlCourseSchedule;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvSelectNode;
    @NonNull
    public final TextView tvSubjectSelect;

    /**
     * Marked bindable so data binding treats it as a layout variable; getClick returns it and
     * setClick is abstract.
     */
    @Bindable
    public SubCourseScheduleActivity.ClickProxy mClick;

    /**
     * Views must arrive in this parameter order, since each one is assigned to the field in the
     * matching position; the int goes to ViewDataBinding as the observed local field count.
     */
    public ActivitySubClassScheduleBinding(Object obj, View view, int i, XCollapsingToolbarLayout ctlHomeBar2, CustomEditText etSearch2, ImageView imageView62, ImageView imageView72, ImageView imageView82, LinearLayoutCompat layoutBottomHead2, LinearLayoutCompat layoutTop2, RecyclerView rvCourseSchedule2, SmartRefreshLayout srlCourseSchedule2, TextView tvClassName2, TextView tvSelectNode2, TextView tvSubjectSelect2) {
        super(obj, view, i);
        this.ctlHomeBar = ctlHomeBar2;
        this.etSearch = etSearch2;
        this.imageView6 = imageView62;
        this.imageView7 = imageView72;
        this.imageView8 = imageView82;
        this.layoutBottomHead = layoutBottomHead2;
        this.layoutTop = layoutTop2;
        this.rvCourseSchedule = rvCourseSchedule2;
        this.srlCourseSchedule = srlCourseSchedule2;
        this.tvClassName = tvClassName2;
        this.tvSelectNode = tvSelectNode2;
        this.tvSubjectSelect = tvSubjectSelect2;
    }

    public static ActivitySubClassScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubClassScheduleBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from the layout with this id; obj is passed on as
        // the binding component.
        return (ActivitySubClassScheduleBinding) bind(obj, view, 2131492997);
    }

    @NonNull
    public static ActivitySubClassScheduleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the overload that inflates with no parent and attachToRoot false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubClassScheduleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, adding only the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubClassScheduleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // All inflate paths end here, or in the overload below, with the same fixed id.
        return (ActivitySubClassScheduleBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492997, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ActivitySubClassScheduleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivitySubClassScheduleBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492997, (ViewGroup) null, false, obj);
    }

    @Nullable
    public SubCourseScheduleActivity.ClickProxy getClick() {
        return this.mClick;
    }

    /**
     * Left abstract so the subclass controls how a new proxy is recorded and whether it triggers a
     * rebind.
     */
    public abstract void setClick(@Nullable SubCourseScheduleActivity.ClickProxy clickProxy);
}
