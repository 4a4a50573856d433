/*
 * Describes the discovery publish screen as a typed set of views. It holds final references to
 * BLView dots, title and content EditTexts, picture and tag RecyclerViews, and several TextViews.
 * It also holds two bindable variables, a PublishViewModel and a PublishActivity.ClickProxy, whose
 * setters a subclass implements. The static bind and inflate overloads all lead to ViewDataBinding
 * with a single layout id. The overloads without a component argument add DataBindingUtil's
 * default component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.briridex.zikao.ui.discovery.PublishActivity;
import com.briridex.zikao.vm.discovery.PublishViewModel;

public abstract class ActivityDiscoveryPublishBinding extends ViewDataBinding {

    @NonNull
    public final BLView dotCircle;

    @NonNull
    public final BLView dotTopic1;

    @NonNull
    public final BLView dotTopic2;

    @NonNull
    public final BLView dotTopic3;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvSelect1;

    @NonNull
    public final TextView tvTopic;

    /**
     * Set through setViewModel and read back through getViewModel.
     */
    @Bindable
    public PublishViewModel mViewModel;

    /**
     * Set through setClick and read back through getClick; it may be null.
     */
    @Bindable
    public PublishActivity.ClickProxy mClick;

    @Deprecated
    public static ActivityDiscoveryPublishBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to an existing view tree with the caller's component.
        return (ActivityDiscoveryPublishBinding) ViewDataBinding.bind(obj, view, 2131492940);
    }

    @NonNull
    public static ActivityDiscoveryPublishBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations receive the PublishActivity.ClickProxy that the layout's variables refer to.
     */
    public abstract void setClick(@Nullable PublishActivity.ClickProxy clickProxy);

    public abstract void setViewModel(@Nullable PublishViewModel publishViewModel);

    /**
     * Stores each view in the order received; localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityDiscoveryPublishBinding(Object obj, View view, int localFieldCount, BLView dotCircle, BLView dotTopic1, BLView dotTopic2, BLView dotTopic3, EditText etContent, EditText etTitle, RecyclerView rvPicture, RecyclerView rvTag, TextView tvCircle, TextView tvLength, TextView tvPublish, TextView tvSelect, TextView tvSelect1, TextView tvTopic) {
        super(obj, view, localFieldCount);
        this.dotCircle = dotCircle;
        this.dotTopic1 = dotTopic1;
        this.dotTopic2 = dotTopic2;
        this.dotTopic3 = dotTopic3;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.rvPicture = rvPicture;
        this.rvTag = rvTag;
        this.tvCircle = tvCircle;
        this.tvLength = tvLength;
        this.tvPublish = tvPublish;
        this.tvSelect = tvSelect;
        this.tvSelect1 = tvSelect1;
        this.tvTopic = tvTopic;
    }

    public static ActivityDiscoveryPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever was last stored in mClick, which may be null.
     */
    @Nullable
    public PublishActivity.ClickProxy getClick() {
        return this.mClick;
    }

    @Nullable
    public PublishViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    @Deprecated
    public static ActivityDiscoveryPublishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // Passes the caller's parent and attachToRoot through to inflateInternal unchanged.
        return (ActivityDiscoveryPublishBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492940, viewGroup, attachToRoot, obj);
    }

    @NonNull
    public static ActivityDiscoveryPublishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Adds only the default component to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiscoveryPublishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attachToRoot false returns a detached root without parent-derived
        // layout params.
        return (ActivityDiscoveryPublishBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492940, (ViewGroup) null, false, obj);
    }
}
