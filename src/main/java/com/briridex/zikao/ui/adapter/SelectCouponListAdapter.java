/*
 * Binds each available user coupon into a load-more list row. After the data binding runs, the
 * value line is built by hand: an optional currency sign, then the amount or discount in a larger
 * size, then an optional discount unit. That line is drawn in a font loaded from assets. The type
 * line shows either the coupon kind or a minimum-spend text, chosen from the item's minimum and
 * its isUnlimited flag.
 */
package com.briridex.zikao.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.briridex.zikao.data.UserCouponBean;
import com.briridex.zikao.databinding.ItemSelectCouponListBinding;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Arrays;

public final class SelectCouponListAdapter extends BaseQuickAdapter<UserCouponBean.AvailableUserCoupon, BaseDataBindingHolder<ItemSelectCouponListBinding>> implements LoadMoreModule {
    public SelectCouponListAdapter() {
        super(R.layout.item_select_coupon_list, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ItemSelectCouponListBinding> baseDataBindingHolder, UserCouponBean.AvailableUserCoupon availableUserCoupon) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(availableUserCoupon, "item");
        ItemSelectCouponListBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setData(availableUserCoupon);
            dataBinding.executePendingBindings();
        }
        // Way 0 is a fixed-amount coupon, with the currency sign before the number and no unit
        // after. Any other way is a discount, with no sign and the unit after.
        String currencySign = availableUserCoupon.getCouponWay() == 0 ? "\u00a5" : "";
        // stripTrailingZeros alone can give exponent form, so the amount goes through
        // toPlainString: 10.00 becomes 1E+1 and then "10". A discount of 8.50 becomes "8.5".
        String couponContent = availableUserCoupon.getCouponWay() == 0 ? availableUserCoupon.getAmount().stripTrailingZeros().toPlainString() : availableUserCoupon.getDiscount().stripTrailingZeros().toEngineeringString();
        String discountUnit = availableUserCoupon.getCouponWay() != 0 ? "折" : "";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(currencySign);
        Intrinsics.checkNotNullExpressionValue(couponContent, "couponContent");
        // Amount or discount is shown in a larger 22dp font
        SpannableString spannableString = new SpannableString(couponContent);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The size applies only to the number, not to the
        // sign or unit around it.
        spannableString.setSpan(new AbsoluteSizeSpan(22, true), 0, couponContent.length(), 33);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(discountUnit);
        TextView textView = baseDataBindingHolder.getDataBinding().tvUnit;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.dataBinding!!.tvUnit");
        textView.setText(spannableStringBuilder);
        // The typeface is set on the whole value line, sign and unit included.
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "fonts/bebas.ttf");
        ItemSelectCouponListBinding dataBinding2 = baseDataBindingHolder.getDataBinding();
        TextView textView2 = dataBinding2 != null ? dataBinding2.tvUnit : null;
        Intrinsics.checkNotNull(textView2);
        Intrinsics.checkNotNullExpressionValue(textView2, "holder.dataBinding?.tvUnit!!");
        textView2.setTypeface(createFromAsset);
        // compareTo ignores scale, so a minimum of 0.00 counts as zero just like 0. A null or zero
        // minimum, or an isUnlimited other than 1, shows the kind label and returns early.
        if (availableUserCoupon.getMin() == null || availableUserCoupon.getMin().compareTo(BigDecimal.ZERO) == 0 || availableUserCoupon.isUnlimited() != 1) {
            TextView textView3 = baseDataBindingHolder.getDataBinding().tvCouponType;
            Intrinsics.checkNotNullExpressionValue(textView3, "holder.dataBinding?.tvCouponType!!");
            textView3.setText(availableUserCoupon.getCouponWay() == 0 ? "立减券" : "折扣券");
            return;
        }
        ItemSelectCouponListBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
        TextView textView4 = dataBinding3 != null ? dataBinding3.tvCouponType : null;
        Intrinsics.checkNotNull(textView4);
        Intrinsics.checkNotNullExpressionValue(textView4, "holder.dataBinding?.tvCouponType!!");
        // Reached only with a non-zero minimum and isUnlimited equal to 1. A minimum of 100.00 is
        // shown as 100 inside the template.
        String format = String.format("满%s可用", Arrays.copyOf(new Object[]{availableUserCoupon.getMin().stripTrailingZeros().toPlainString()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        textView4.setText(format);
    }
}
