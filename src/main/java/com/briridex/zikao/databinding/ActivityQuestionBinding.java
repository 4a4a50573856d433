/*
 * Declares a typed view holder with the same fifteen views and the same factory shapes as
 * ActivityQuestionBackBinding. Its bindable click proxy is a QuestionActivity.ClickProxy, and its
 * factories pass their own numeric id. Callers get an instance through inflate or bind, and a
 * subclass supplies setClick and the view lookup. Views are fixed for the binding's life, while
 * the click proxy can be replaced.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zikao.ui.study.QuestionActivity;
import com.briridex.zikao.widget.SelectFontSizeView;

public abstract class ActivityQuestionBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setClick stores a proxy; getClick returns it as is.
     */
    @Bindable
    public QuestionActivity.ClickProxy mClick;

    @NonNull
    public final ImageView imgCard;

    @NonNull
    public final ImageView imgCollect;

    @NonNull
    public final ImageView imgDoubt;

    @NonNull
    public final ImageView imgTime;

    @NonNull
    public final ImageView ivNull;

    @NonNull
    public final ConstraintLayout layoutSubject;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayoutCompat llTime;

    @NonNull
    public final AdvancedTabLayout tab;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final SelectFontSizeView tvSelectFontSize;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Assigns the resolved views to final fields and hands the root and local field count to
     * ViewDataBinding unchanged.
     */
    public ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCard, ImageView imgCollect, ImageView imgDoubt, ImageView imgTime, ImageView ivNull,
            ConstraintLayout layoutSubject, ConstraintLayout layoutTop, View line, LinearLayoutCompat llTime,
            AdvancedTabLayout tab, TextView tvCount, SelectFontSizeView tvSelectFontSize, TextView tvSubject,
            TextView tvTime, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCard = imgCard;
        this.imgCollect = imgCollect;
        this.imgDoubt = imgDoubt;
        this.imgTime = imgTime;
        this.ivNull = ivNull;
        this.layoutSubject = layoutSubject;
        this.layoutTop = layoutTop;
        this.line = line;
        this.llTime = llTime;
        this.tab = tab;
        this.tvCount = tvCount;
        this.tvSelectFontSize = tvSelectFontSize;
        this.tvSubject = tvSubject;
        this.tvTime = tvTime;
        this.viewpager = viewpager;
    }

    /**
     * Left to a subclass; this class keeps only the field and the getter.
     */
    public abstract void setClick(@Nullable QuestionActivity.ClickProxy click);

    @Nullable
    public QuestionActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Fills in DataBindingUtil's default component. With attachToRoot false, the root only
     * provides layout parameters.
     */
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shares its numeric id with the other inflate overload and both bind methods, so all four
     * must change together.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, 2131492985, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, 2131492985, null, false, component);
    }

    /**
     * Wraps an existing view with the default component rather than inflating a new one.
     */
    public static ActivityQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding's static bind, called with the same id, to this type.
     */
    @Deprecated
    public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionBinding)bind(component, view, 2131492985);
    }
}
