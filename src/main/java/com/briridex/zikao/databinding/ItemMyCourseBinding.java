/*
 * Gives typed access to the eight views of the item_my_course layout, including a swipe container,
 * a tagged title and a teacher RecyclerView. It also holds two bindable values, a MyCourseAdapter
 * and an OrderCourseBean. The static methods below do the inflating and binding, and each one
 * passes the item_my_course layout id to the library. Both setters are abstract, so every instance
 * comes from a subclass that implements them.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.shadowlayout.ShadowFrameLayout;
import com.welvedor.library.widget.swiperv.SwipeRevealLayout;
import com.welvedor.library.widget.tagview.TagTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.R;
import com.briridex.zikao.data.OrderCourseBean;
import com.briridex.zikao.ui.adapter.MyCourseAdapter;

public abstract class ItemMyCourseBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 imgCourse;
    @NonNull
    public final ShadowFrameLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutCourse;
    @NonNull
    public final RecyclerView rvTeacher;
    @NonNull
    public final SwipeRevealLayout swipeLayout;
    @NonNull
    public final ImageView tv2;
    @NonNull
    public final TagTextView tvTitle;
    @NonNull
    public final ImageView tvTop;
    /**
     * Holds the value given to setAdapter. getAdapter returns it unchanged, and it is null until
     * an adapter is set.
     */
    @Bindable
    public MyCourseAdapter mAdapter;
    /**
     * Holds the value given to setBean. getBean returns it unchanged, and it is null until a bean
     * is set.
     */
    @Bindable
    public OrderCourseBean mBean;

    /**
     * Only stores views that are already resolved. The caller passes them in this parameter order,
     * so a reordering here must be mirrored in the subclass's super call.
     */
    public ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 img_course, ShadowFrameLayout layout_content, ConstraintLayout layout_course, RecyclerView rv_teacher, SwipeRevealLayout swipe_layout, ImageView tv2, TagTextView tv_title, ImageView tv_top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCourse = img_course;
        this.layoutContent = layout_content;
        this.layoutCourse = layout_course;
        this.rvTeacher = rv_teacher;
        this.swipeLayout = swipe_layout;
        this.tv2 = tv2;
        this.tvTitle = tv_title;
        this.tvTop = tv_top;
    }

    @Nullable
    public OrderCourseBean getBean() {
        return this.mBean;
    }

    @Nullable
    public MyCourseAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Abstract here, so the subclass decides how the adapter and bean reach the views. getAdapter
     * and getBean only read the fields.
     */
    public abstract void setAdapter(@Nullable MyCourseAdapter Adapter);

    public abstract void setBean(@Nullable OrderCourseBean Bean);

    /**
     * Inflates with no parent and the default component, so the row is not attached and gets no
     * parent layout params.
     */
    @NonNull
    public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Giving the parent lets its layout params apply. attachToRoot decides whether the row is also
     * added to that parent.
     */
    @NonNull
    public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both overloads that take a component call inflateInternal with this layout id and cast the
     * result to this type.
     */
    @NonNull
    @Deprecated
    public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_course, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_my_course rather than creating one, using the
     * default component.
     */
    public static ItemMyCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyCourseBinding) bind(component, view, R.layout.item_my_course);
    }
}
