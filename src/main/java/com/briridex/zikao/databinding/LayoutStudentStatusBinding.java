/*
 * Abstract binding for the student-status layout. It holds the root container, four text views and
 * the bindable StudentStatusPop. Its static factories either inflate
 * R.layout.layout_student_status or wrap an already inflated view, and each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies setPop and
 * the rebinding logic.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.pop.profile.StudentStatusPop;

public abstract class LayoutStudentStatusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    /**
     * Read by the subclass during bindings and click handling; null until setPop is called.
     */
    @Bindable
    public StudentStatusPop mPop;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvWork;

    public abstract void setPop(@Nullable StudentStatusPop studentStatusPop);

    /**
     * The int goes to ViewDataBinding as the number of observable-field slots the subclass may
     * register. The views arrive already located from the inflated layout.
     */
    public LayoutStudentStatusBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.container = linearLayoutCompat;
        this.tvName = textView;
        this.tvNumber = textView2;
        this.tvStatus = textView3;
        this.tvWork = textView4;
    }

    @NonNull
    public static LayoutStudentStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the two-argument overload with the default component, so the layout is
        // inflated with no parent and is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStudentStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the inflated root is added to viewGroup; when false, viewGroup only
        // supplies layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStudentStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // obj is the DataBindingComponent, and the returned ViewDataBinding is cast to this type.
        return (LayoutStudentStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_student_status, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutStudentStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutStudentStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_student_status, null, false, obj);
    }

    /**
     * Wraps a view already inflated from layout_student_status, using the default component.
     */
    public static LayoutStudentStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStudentStatusBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutStudentStatusBinding) ViewDataBinding.bind(obj, view, R.layout.layout_student_status);
    }

    @Nullable
    public StudentStatusPop getPop() {
        return this.mPop;
    }
}
