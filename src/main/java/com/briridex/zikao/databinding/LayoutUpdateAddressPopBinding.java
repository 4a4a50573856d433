/*
 * Declares the typed view holder for an address-editing popup layout: eighteen non-null view
 * fields, two bindable variables (a UserAddressBean and an UpdateAddressPop), and static inflate
 * and bind factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with one shared numeric layout constant, so the runtime returns its concrete subclass for that
 * layout. The two setters are abstract and independent; callers may set the bean and the pop in
 * either order.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zikao.data.UserAddressBean;
import com.briridex.zikao.pop.profile.UpdateAddressPop;

public abstract class LayoutUpdateAddressPopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    /**
     * The four text inputs use the library CustomEditText type rather than a platform EditText, so
     * code reading them works against that class.
     */
    @NonNull
    public final CustomEditText editAddress;
    @NonNull
    public final CustomEditText editLabel;
    @NonNull
    public final CustomEditText etName;
    @NonNull
    public final CustomEditText etPhone;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivSelect;
    /**
     * llCheck is a LinearLayoutCompat, while the three label rows below are plain LinearLayout.
     * The constructor's parameter types must keep this split.
     */
    @NonNull
    public final LinearLayoutCompat llCheck;
    @NonNull
    public final LinearLayout llCustomLabel;
    @NonNull
    public final LinearLayout llEditLabel;
    @NonNull
    public final LinearLayout llInputLabel;
    /**
     * Only the reference is held here; no adapter or layout manager is set on this list in this
     * class.
     */
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final TextView tvAreaSelect;
    @NonNull
    public final TextView tvCustomLabel;
    /**
     * tvSave is the only AppCompatTextView among the text views, which is why its constructor
     * parameter has a separate type.
     */
    @NonNull
    public final AppCompatTextView tvSave;
    @NonNull
    public final TextView tvSureEditLabel;
    /**
     * Both bindable variables are null until their setters run; getBean and getPop return them
     * without any check.
     */
    @Bindable
    public UserAddressBean mBean;
    @Bindable
    public UpdateAddressPop mPop;

    /**
     * The subclass supplies the views by position. The last two parameters are the
     * AppCompatTextView for tvSave followed by the TextView for tvSureEditLabel, so any change to
     * the view set means changing this signature and the subclass together.
     */
    public LayoutUpdateAddressPopBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, CustomEditText customEditText, CustomEditText customEditText2, CustomEditText customEditText3, CustomEditText customEditText4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayoutCompat linearLayoutCompat2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView, TextView textView, TextView textView2, AppCompatTextView appCompatTextView, TextView textView3) {
        super(obj, view, i);
        this.container = linearLayoutCompat;
        this.editAddress = customEditText;
        this.editLabel = customEditText2;
        this.etName = customEditText3;
        this.etPhone = customEditText4;
        this.imgBack = imageView;
        this.imgDelete = imageView2;
        this.ivEdit = imageView3;
        this.ivSelect = imageView4;
        this.llCheck = linearLayoutCompat2;
        this.llCustomLabel = linearLayout;
        this.llEditLabel = linearLayout2;
        this.llInputLabel = linearLayout3;
        this.rvLabel = recyclerView;
        this.tvAreaSelect = textView;
        this.tvCustomLabel = textView2;
        this.tvSave = appCompatTextView;
        this.tvSureEditLabel = textView3;
    }

    @NonNull
    public static LayoutUpdateAddressPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the app-wide default DataBindingComponent. As with LayoutInflater, attaching
        // depends on z and a non-null parent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUpdateAddressPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The same layout constant appears here and in the other two factory calls, so a change to
        // the layout must update all three places.
        return (LayoutUpdateAddressPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493398, viewGroup, z, obj);
    }

    public static LayoutUpdateAddressPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUpdateAddressPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the root's layout params take effect only
        // once the view is added to a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public UserAddressBean getBean() {
        return this.mBean;
    }

    @Nullable
    public UpdateAddressPop getPop() {
        return this.mPop;
    }

    @Deprecated
    public static LayoutUpdateAddressPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps an existing view tree; the cast succeeds only if that view was inflated from this
        // same layout.
        return (LayoutUpdateAddressPopBinding) ViewDataBinding.bind(obj, view, 2131493398);
    }

    @Deprecated
    @NonNull
    public static LayoutUpdateAddressPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutUpdateAddressPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493398, null, false, obj);
    }

    /**
     * The subclass decides how a new bean reaches the views; passing null is allowed by the
     * annotation.
     */
    public abstract void setBean(@Nullable UserAddressBean userAddressBean);

    public abstract void setPop(@Nullable UpdateAddressPop updateAddressPop);
}
