/*
 * Declares the binding for a class schedule screen: sixteen final fields that a subclass
 * constructor hands in, one bindable click-handler variable, and static helpers that inflate the
 * layout or bind an existing view. Fifteen of the fields are views, and layoutEmpty is the binding
 * of an included layout. setClick is abstract, and getClick returns mClick as it was stored.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.weight.databinding.LayoutClassScheduleNoDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.widget.BarHeadView;
import com.briridex.zikao.widget.ClassHeadView;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

public abstract class ActivityClassSchedule2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BarHeadView barHeadView;
    @NonNull
    public final ClassHeadView classHeadView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivText;
    /**
     * A nested binding, not a view; the included layout's own views are reached through it.
     */
    @NonNull
    public final LayoutClassScheduleNoDataBinding layoutEmpty;
    @NonNull
    public final LinearLayout llTodayLive;
    @NonNull
    public final RelativeLayout rllLastStudy;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final RecyclerView rvTodayLive;
    @NonNull
    public final SmartRefreshLayout srlCourseSchedule;
    @NonNull
    public final StickyHeaderLayout stickyLayout;
    @NonNull
    public final TextView tvLastStudy;
    @NonNull
    public final TextView tvLastStudyTitle;
    /**
     * The only bindable variable here. setClick is the only setter declared for it, and getClick
     * reads it directly.
     */
    @Bindable
    public com.briridex.zikao.ui.study.ClassTypeScheduleActivity2.ClickHandler mClick;

    /**
     * A subclass must pass the views in exactly this parameter order, since each one is stored in
     * the field of the same position and type.
     */
    public ActivityClassSchedule2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , BarHeadView barHeadView
        , ClassHeadView classHeadView
        , CoordinatorLayout coordinatorLayout
        , XCollapsingToolbarLayout ctlHomeBar
        , ImageView ivBg
        , ImageView ivText
        , LayoutClassScheduleNoDataBinding layoutEmpty
        , LinearLayout llTodayLive
        , RelativeLayout rllLastStudy
        , RecyclerView rvCourse
        , RecyclerView rvTodayLive
        , SmartRefreshLayout srlCourseSchedule
        , StickyHeaderLayout stickyLayout
        , TextView tvLastStudy
        , TextView tvLastStudyTitle
    ) {
        // The ViewDataBinding constructor runs first, as Java requires, and the final fields are
        // assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.barHeadView = barHeadView;
        this.classHeadView = classHeadView;
        this.coordinatorLayout = coordinatorLayout;
        this.ctlHomeBar = ctlHomeBar;
        this.ivBg = ivBg;
        this.ivText = ivText;
        this.layoutEmpty = layoutEmpty;
        this.llTodayLive = llTodayLive;
        this.rllLastStudy = rllLastStudy;
        this.rvCourse = rvCourse;
        this.rvTodayLive = rvTodayLive;
        this.srlCourseSchedule = srlCourseSchedule;
        this.stickyLayout = stickyLayout;
        this.tvLastStudy = tvLastStudy;
        this.tvLastStudyTitle = tvLastStudyTitle;
    }
    public abstract void setClick(@Nullable com.briridex.zikao.ui.study.ClassTypeScheduleActivity2.ClickHandler Click);
    @Nullable
    public com.briridex.zikao.ui.study.ClassTypeScheduleActivity2.ClickHandler getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityClassSchedule2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and pass through
        // to the deprecated overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClassSchedule2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassSchedule2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated detached.
        return ViewDataBinding.<ActivityClassSchedule2Binding>inflateInternal(inflater, 2131492921, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityClassSchedule2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as the other helpers, so the result is always this binding type.
        return ViewDataBinding.<ActivityClassSchedule2Binding>inflateInternal(inflater, 2131492921, root, attachToRoot, component);
    }
    public static ActivityClassSchedule2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassSchedule2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must come from this layout or the cast fails.
        return (ActivityClassSchedule2Binding)bind(component, view, 2131492921);
    }
}
