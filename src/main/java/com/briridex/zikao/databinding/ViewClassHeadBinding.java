/*
 * Abstract data-binding base for the class header layout. It holds final references to the search
 * field, phone field, icons and the contact, download and search containers, plus a bindable click
 * handler. Static factories bind an existing root or inflate R.layout.view_class_head, each ending
 * in ViewDataBinding.bind or inflateInternal and casting the result. setClick is left to the
 * concrete subclass, which flags the change and requests a rebind.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zikao.R;
import com.briridex.zikao.widget.ClassHeadView;

public abstract class ViewClassHeadBinding extends ViewDataBinding {
    @NonNull
    public final EditText editContent;
    @NonNull
    public final CustomEditText etPhone;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayoutCompat layoutData;
    /**
     * The subclass's click dispatch reads this field on every tap, so assigning it directly takes
     * effect but skips the notification that setClick sends.
     */
    @Bindable
    public ClassHeadView.ClassHeadClickHandler mClick;
    @NonNull
    public final RelativeLayout rlRootView;
    @NonNull
    public final RelativeLayout rllContactTeacher;
    @NonNull
    public final RelativeLayout rllDownLoad;
    @NonNull
    public final RelativeLayout rllSearch;

    public abstract void setClick(@Nullable ClassHeadView.ClassHeadClickHandler classHeadClickHandler);

    /**
     * Views arrive in this fixed order from the subclass's mapped bindings array. The four
     * clickable text views are not among them and stay private to the subclass.
     */
    public ViewClassHeadBinding(Object bindingComponent, View root, int localFieldCount, EditText editContent, CustomEditText etPhone, ImageView ivClear, ImageView ivSearch, LinearLayoutCompat layoutData, RelativeLayout rlRootView, RelativeLayout rllContactTeacher, RelativeLayout rllDownLoad, RelativeLayout rllSearch) {
        super(bindingComponent, root, localFieldCount);
        this.editContent = editContent;
        this.etPhone = etPhone;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.layoutData = layoutData;
        this.rlRootView = rlRootView;
        this.rllContactTeacher = rllContactTeacher;
        this.rllDownLoad = rllDownLoad;
        this.rllSearch = rllSearch;
    }

    public static ViewClassHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewClassHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, so view must be the root of view_class_head.
        return (ViewClassHeadBinding) ViewDataBinding.bind(component, view, R.layout.view_class_head);
    }

    @NonNull
    public static ViewClassHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewClassHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewClassHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ViewClassHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_class_head, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ViewClassHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ViewClassHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_class_head, null, false, component);
    }

    @Nullable
    public ClassHeadView.ClassHeadClickHandler getClick() {
        return this.mClick;
    }
}
