/*
 * Abstract binding for the teacher-detail layout. It exposes the root container, the avatar image
 * and the teacher-name text view, plus two bindable variables: a TeacherDetailPop and a TeacherVO.
 * Its static factories inflate R.layout.layout_teacher_detail or wrap an already inflated view.
 * The setters are left to the subclass, which turns them into dirty bits and rebinds; the getters
 * return whatever was last set.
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

import com.briridex.zikao.R;
import com.briridex.zikao.data.TeacherVO;
import com.briridex.zikao.pop.course.TeacherDetailPop;

public abstract class LayoutTeacherDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final ImageView imgTeacherAvatar;
    /**
     * Null until setPop is called; the subclass reads it when a click happens.
     */
    @Bindable
    public TeacherDetailPop mPop;
    /**
     * Source of the strings the subclass shows. When it is null, the subclass passes null to every
     * one of those views.
     */
    @Bindable
    public TeacherVO mTeacher;
    @NonNull
    public final TextView tvTeacherName;

    public abstract void setPop(@Nullable TeacherDetailPop teacherDetailPop);

    public abstract void setTeacher(@Nullable TeacherVO teacherVO);

    /**
     * i is the observable-field count given to ViewDataBinding. The three views come already
     * located from the inflated layout.
     */
    public LayoutTeacherDetailBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.container = linearLayoutCompat;
        this.imgTeacherAvatar = imageView;
        this.tvTeacherName = textView;
    }

    @NonNull
    public static LayoutTeacherDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component and inflates with no parent, unattached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeacherDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup; when false, viewGroup only
        // supplies layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTeacherDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // obj is the DataBindingComponent, and the result is cast to this binding type.
        return (LayoutTeacherDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_teacher_detail, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutTeacherDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutTeacherDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_teacher_detail, null, false, obj);
    }

    public static LayoutTeacherDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_teacher_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTeacherDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutTeacherDetailBinding) ViewDataBinding.bind(obj, view, R.layout.layout_teacher_detail);
    }

    @Nullable
    public TeacherVO getTeacher() {
        return this.mTeacher;
    }

    @Nullable
    public TeacherDetailPop getPop() {
        return this.mPop;
    }
}
