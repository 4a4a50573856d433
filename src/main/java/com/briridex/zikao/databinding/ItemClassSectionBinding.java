/*
 * Gives typed access to the twenty views of a class-section row. These are images, three
 * LinearLayoutCompat groups, a LinearLayout, a QMUIRelativeLayout, seven text views and three
 * plain Views. The class declares no bindable variables, so it only hands views to callers, who
 * fill them in code. Each view reference is final and is set once in the constructor. The static
 * inflate and bind factories all use one layout id and return the concrete subclass that maps the
 * inflated views onto these fields.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Abstract because a subclass maps the inflated views onto these fields and then calls this
 * constructor.
 */
public abstract class ItemClassSectionBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivHadDownLoad;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat3;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final QMUIRelativeLayout rllBg;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvHomeWork;
    @NonNull
    public final TextView tvMaterials;
    @NonNull
    public final TextView tvPlayStatus;
    @NonNull
    public final TextView tvSectionCalendar;
    @NonNull
    public final TextView tvSectionName;
    @NonNull
    public final TextView tvSectionTime;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View viewLind;

    /**
     * Parameters come in alphabetical field order, matching the subclass's casts. Swapping two
     * arguments of the same type would still compile but point a field at the wrong view.
     */
    public ItemClassSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRadiusImageView2 imgAvatar, ImageView imgStatus, ImageView ivBg,
            ImageView ivHadDownLoad, LinearLayoutCompat linearLayoutCompat,
            LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3,
            LinearLayout llContent, QMUIRelativeLayout rllBg, TextView tvComment,
            TextView tvHomeWork, TextView tvMaterials, TextView tvPlayStatus,
            TextView tvSectionCalendar, TextView tvSectionName, TextView tvSectionTime,
            TextView tvTeacherName, View view2, View view3, View viewLind) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgStatus = imgStatus;
        this.ivBg = ivBg;
        this.ivHadDownLoad = ivHadDownLoad;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.llContent = llContent;
        this.rllBg = rllBg;
        this.tvComment = tvComment;
        this.tvHomeWork = tvHomeWork;
        this.tvMaterials = tvMaterials;
        this.tvPlayStatus = tvPlayStatus;
        this.tvSectionCalendar = tvSectionCalendar;
        this.tvSectionName = tvSectionName;
        this.tvSectionTime = tvSectionTime;
        this.tvTeacherName = tvTeacherName;
        this.view2 = view2;
        this.view3 = view3;
        this.viewLind = viewLind;
    }

    
    @Deprecated
    @NonNull
    public static ItemClassSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as the other factories and bind, which keeps all of them tied to
        // one layout.
        return ViewDataBinding.inflateInternal(inflater, 2131493154, root, attachToRoot, component);
    }

    
    @NonNull
    public static ItemClassSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ItemClassSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the inflated row unattached, so no parent's layout params
        // are applied to its root.
        return ViewDataBinding.<ItemClassSectionBinding>inflateInternal(inflater, 2131493154, null, false, component);
    }

    
    @NonNull
    public static ItemClassSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ItemClassSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from the layout tied to this class.
        return (ItemClassSectionBinding)bind(component, view, 2131493154);
    }

    
    public static ItemClassSectionBinding bind(@NonNull View view) {
        // Entry point for a view that is already inflated; it passes the default component on to
        // the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
