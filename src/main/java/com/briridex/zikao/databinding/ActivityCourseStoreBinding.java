/*
 * Gives typed access to seven views of one layout and holds three bindable variables: a click
 * handler, a data object and a view model. The constructor stores only the views. The three
 * variables start null and are changed only through abstract setters that a concrete subclass
 * supplies, while the getters just read the fields. The static factories inflate the layout or
 * wrap an inflated view through ViewDataBinding with one layout id constant. Each overload without
 * a component argument first fetches DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.net.entity.base.DefaultProvince;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zikao.ui.home.CourseListActivity;
import com.briridex.zikao.vm.home.CourseListViewModel;

public abstract class ActivityCourseStoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat activityRoot;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView imageSortSub;
    @NonNull
    public final AdvancedTabLayout tabCourse;
    @NonNull
    public final TextView toolbarArea;
    @NonNull
    public final AppCompatTextView toolbarContentTitle;
    @Bindable
    public CourseListActivity.OnClickProxy mClickCommand;
    /**
     * Also starts null and is read back by getData.
     */
    @Bindable
    public DefaultProvince mData;
    @Bindable
    public CourseListViewModel mViewModel;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * viewpager is declared after the bindable fields but is still a final view set here; the
     * bindable fields are not touched.
     */
    public ActivityCourseStoreBinding(Object bindingComponent, View view, int localFieldCount, LinearLayoutCompat activityRoot, ConstraintLayout clRoot, ImageView imageSortSub, AdvancedTabLayout tabCourse, TextView toolbarArea, AppCompatTextView toolbarContentTitle, ViewPager2 viewpager) {
        super(bindingComponent, view, localFieldCount);
        this.activityRoot = activityRoot;
        this.clRoot = clRoot;
        this.imageSortSub = imageSortSub;
        this.tabCourse = tabCourse;
        this.toolbarArea = toolbarArea;
        this.toolbarContentTitle = toolbarContentTitle;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityCourseStoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // This layout id must be the same in every factory, because each result is cast to this
        // binding type.
        return (ActivityCourseStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492934, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCourseStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag with the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null viewGroup supplies layout params for the root, and attachToRoot decides
        // whether the root is added to it.
        return (ActivityCourseStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492934, viewGroup, attachToRoot, bindingComponent);
    }

    public static ActivityCourseStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that already exists and is expected to come from that same layout.
        return (ActivityCourseStoreBinding) ViewDataBinding.bind(bindingComponent, view, 2131492934);
    }

    @Nullable
    public CourseListActivity.OnClickProxy getClickCommand() {
        return this.mClickCommand;
    }

    @Nullable
    public DefaultProvince getData() {
        return this.mData;
    }

    @Nullable
    public CourseListViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract, so each concrete subclass supplies the storing step. getClickCommand reads
     * mClickCommand, so a setter that does not write that field leaves the getter returning null.
     */
    public abstract void setClickCommand(@Nullable CourseListActivity.OnClickProxy onClickProxy);

    public abstract void setData(@Nullable DefaultProvince defaultProvince);

    /**
     * The same pattern: getViewModel returns mViewModel, which only a subclass's setter can
     * change, and null is accepted.
     */
    public abstract void setViewModel(@Nullable CourseListViewModel courseListViewModel);
}
