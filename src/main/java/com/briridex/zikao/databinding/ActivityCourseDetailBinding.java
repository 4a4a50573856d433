/*
 * Declares the course-detail screen's binding. It holds final fields for the views the layout
 * exposes, among them btnBuy, btnIM, the bottom bar, the cover image, the label list, the tab
 * layout and the view pager, plus three bindable variables: the course bean, the click proxy and
 * the view model. Each setter is abstract, leaving change tracking and rebinding to the concrete
 * subclass, while the getters return the stored field. The static methods create the binding by
 * inflating the layout resource or by attaching to a view already inflated from it.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.welvedor.library.widget.tagview.TagTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.briridex.zikao.data.CourseDetailBean;
import com.briridex.zikao.ui.course.CourseDetailActivity;
import com.briridex.zikao.vm.course.CourseDetailViewModel;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnBuy;
    @NonNull
    public final TextView btnIM;
    @NonNull
    public final QMUIConstraintLayout clBottom;
    @NonNull
    public final ImageView coverPic;
    @NonNull
    public final FloatingActionButton moveTop;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final AdvancedTabLayout tabCourseDetail;
    @NonNull
    public final TagTextView tvDetailTitle;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Public so the subclass's bind code can read it. Assigning it directly skips setBean, so
     * nothing is marked dirty and the views are not refreshed.
     */
    @Bindable
    public CourseDetailBean.CourseVO mBean;
    @Bindable
    public CourseDetailActivity.ClickProxy mOnClick;
    @Bindable
    public CourseDetailViewModel mViewModel;

    /**
     * The twelve view arguments arrive already cast, in the order of the field declarations.
     * _localFieldCount sizes the table ViewDataBinding keeps for registering observables.
     */
    public ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnBuy, TextView btnIM, QMUIConstraintLayout clBottom, ImageView coverPic, FloatingActionButton moveTop, RecyclerView rvLabel, AdvancedTabLayout tabCourseDetail, TagTextView tvDetailTitle, TextView tvPrice1, TextView tvSubTitle, TextView tvUnit, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnIM = btnIM;
        this.clBottom = clBottom;
        this.coverPic = coverPic;
        this.moveTop = moveTop;
        this.rvLabel = rvLabel;
        this.tabCourseDetail = tabCourseDetail;
        this.tvDetailTitle = tvDetailTitle;
        this.tvPrice1 = tvPrice1;
        this.tvSubTitle = tvSubTitle;
        this.tvUnit = tvUnit;
        this.viewpager = viewpager;
    }

    /**
     * Accepts null. The concrete subclass decides which views react to a new bean and when they
     * are rebound.
     */
    public abstract void setBean(@Nullable CourseDetailBean.CourseVO Bean);

    @Nullable
    public CourseDetailBean.CourseVO getBean() {
        return mBean;
    }

    public abstract void setOnClick(@Nullable CourseDetailActivity.ClickProxy OnClick);

    @Nullable
    public CourseDetailActivity.ClickProxy getOnClick() {
        return mOnClick;
    }

    public abstract void setViewModel(@Nullable CourseDetailViewModel ViewModel);

    @Nullable
    public CourseDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, so any default component installed there reaches
     * this binding too.
     */
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, 2131492930, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, 2131492930, null, false, component);
    }

    @NonNull
    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited static bind with this layout's resource id to find or build the
        // binding for an inflated view, then casts it to this type.
        return (ActivityCourseDetailBinding)bind(component, view, 2131492930);
    }
}
