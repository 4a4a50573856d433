/*
 * Holds typed references to the views of one screen layout plus one bindable UserAddressBean, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in the inherited bind. All of them use the same numeric layout id, so those ids must stay
 * in step. A concrete subclass supplies setBean and the code that copies bean values into the
 * views. Callers set the bean, and the library later runs the pending bindings.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.data.UserAddressBean;

/**
 * Abstract so that the view references and factories can be shared while the binding logic lives
 * in a subclass.
 */
public abstract class ActivitySubmitZhengshuBinding extends ViewDataBinding {
    /**
     * The view fields below are final and set once by the constructor, so an instance always
     * points at the views it was created with.
     */
    @NonNull
    public final LinearLayout clBg;
    @NonNull
    public final CustomEditText editIdCard;
    @NonNull
    public final CustomEditText editName;
    @NonNull
    public final RelativeLayout rllAdd;
    @NonNull
    public final QMUIRadiusImageView2 ivImage;
    @NonNull
    public final LinearLayout llAfterSelectAddress;
    @NonNull
    public final LinearLayout llSelectPhoto;
    @NonNull
    public final TextView tvClick;
    @NonNull
    public final LinearLayout llSelectSex;
    @NonNull
    public final LinearLayout llSelectZhengshu;
    @NonNull
    public final TextView tvCustomLabel;
    @NonNull
    public final TextView tvSelectAddress;
    @NonNull
    public final TextView tvReceiver;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvIdCardTips;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvNullAddress;
    @NonNull
    public final TextView tvSexText;
    @NonNull
    public final TextView tvZhengshuText;

    @Bindable
    public UserAddressBean mBean;

    /**
     * The parameter order differs from the order the fields are declared in. The subclass passes
     * views by position, so any reordering here must be matched there.
     */
    public ActivitySubmitZhengshuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clBg, CustomEditText editIdCard, CustomEditText editName, QMUIRadiusImageView2 ivImage,
        LinearLayout llAfterSelectAddress, LinearLayout llSelectPhoto, LinearLayout llSelectSex,
        LinearLayout llSelectZhengshu, RecyclerView recyclerView, RelativeLayout rllAdd, TextView tvAddress,
            TextView tvClick, TextView tvCustomLabel, TextView tvIdCardTips, TextView tvNullAddress,
            TextView tvNum, TextView tvReceiver, TextView tvSelectAddress, TextView tvSexText,
            TextView tvZhengshuText) {
        // The base constructor takes the binding component, the root view and the count of
        // observed local fields. The subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.editIdCard = editIdCard;
        this.editName = editName;
        this.ivImage = ivImage;
        this.llAfterSelectAddress = llAfterSelectAddress;
        this.llSelectPhoto = llSelectPhoto;
        this.llSelectSex = llSelectSex;
        this.llSelectZhengshu = llSelectZhengshu;
        this.recyclerView = recyclerView;
        this.rllAdd = rllAdd;
        this.tvAddress = tvAddress;
        this.tvClick = tvClick;
        this.tvCustomLabel = tvCustomLabel;
        this.tvIdCardTips = tvIdCardTips;
        this.tvNullAddress = tvNullAddress;
        this.tvNum = tvNum;
        this.tvReceiver = tvReceiver;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSexText = tvSexText;
        this.tvZhengshuText = tvZhengshuText;
    }

    /**
     * Accepts null. The subclass stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setBean(@Nullable UserAddressBean bean);

    @Nullable
    public UserAddressBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivitySubmitZhengshuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component registered with DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubmitZhengshuBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every public inflate path reaches here or the next overload. With attachToRoot true, the
     * inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static ActivitySubmitZhengshuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubmitZhengshuBinding>inflateInternal(inflater, 2131493000, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitZhengshuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is inflated unattached.
        return ViewDataBinding.<ActivitySubmitZhengshuBinding>inflateInternal(inflater, 2131493000, null, false, component);
    }
  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static ActivitySubmitZhengshuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    public static ActivitySubmitZhengshuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout, because the same id is passed as in
        // inflate.
        return (ActivitySubmitZhengshuBinding)bind(component, view, 2131493000);
    }
}
