/*
 * Gives typed access to the views of a teacher list item (a RoundAngleImageView and three text
 * views) along with two bound variables, a TeacherListBean and a ContactTeacherListAdapter. Static
 * inflate overloads create the views with the binding, and bind overloads attach a binding to an
 * existing view. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so a subclass decides how a
 * new bean or adapter reaches the views, while the getters only return the stored fields.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.photoviewer.view.RoundAngleImageView;
import com.module.module_base.bean.TeacherListBean;
import com.briridex.zikao.ui.adapter.ContactTeacherListAdapter;

public abstract class ItemContactTeacherListBinding extends ViewDataBinding {

    @NonNull
    public final RoundAngleImageView ivImage;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTeacherName;

    @Bindable
    public ContactTeacherListAdapter mAdapter;
    @Bindable
    public TeacherListBean mBean;

    /**
     * Views are passed in positionally by a subclass. Swapping two TextView arguments would still
     * compile but would attach the fields to the wrong views.
     */
    public ItemContactTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundAngleImageView ivImage, TextView tvClassName, TextView tvState, TextView tvTeacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvClassName = tvClassName;
        this.tvState = tvState;
        this.tvTeacherName = tvTeacherName;
    }

    @Deprecated
    @NonNull
    public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant is shared with the other inflateInternal call and with bind, and all of
        // them must match.
        return ViewDataBinding.<ItemContactTeacherListBinding>inflateInternal(inflater, 2131493159, root, attachToRoot, component);
    }


    @NonNull
    public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemContactTeacherListBinding>inflateInternal(inflater, 2131493159, null, false, component);
    }


    @NonNull
    public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the inherited bind returning this type for this constant.
        return (ItemContactTeacherListBinding)bind(component, view, 2131493159);
    }

    public static ItemContactTeacherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setAdapter(@Nullable ContactTeacherListAdapter adapter);
    /**
     * Returns the mAdapter field as it stands, which is null until something assigns it.
     */
    @Nullable
    public ContactTeacherListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable TeacherListBean bean);
    @Nullable
    public TeacherListBean getBean() {
        // Returns the mBean field as it stands, which is null until something assigns it.
        return mBean;
    }
}
