/*
 * Binds one disabled user coupon to a list row through data binding, then fills two text views by
 * hand. The value view shows an enlarged number with a currency prefix or a discount suffix, set
 * in a font loaded from assets. The type view shows either the coupon's minimum-spend line or a
 * fixed type label. Only couponWay 0 is treated as a fixed-amount coupon; any other value is shown
 * as a discount. The adapter implements LoadMoreModule so the host can attach paging.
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
import com.briridex.zikao.R;
import com.briridex.zikao.data.UserCouponBean;
import com.briridex.zikao.databinding.ItemDisabledCouponListBinding;

import java.math.BigDecimal;
import java.util.Arrays;

public final class DisabledCouponListAdapter extends BaseQuickAdapter<UserCouponBean.DisabledUserCoupon, BaseDataBindingHolder<ItemDisabledCouponListBinding>> implements LoadMoreModule {
    public DisabledCouponListAdapter() {
        // The null data argument starts the adapter with no initial list; rows arrive later
        // through the base adapter's data methods.
        super(R.layout.item_disabled_coupon_list, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemDisabledCouponListBinding> baseViewHolder, UserCouponBean.DisabledUserCoupon item) {
        String couponType;
        BaseDataBindingHolder baseDataBindingHolder = baseViewHolder;
        UserCouponBean.DisabledUserCoupon disabledUserCoupon = item;
        // The adapter and item are set as binding variables, and pending bindings run at once so
        // the layout's expressions are applied before the views are changed by hand below.
        ItemDisabledCouponListBinding dataBinding = (ItemDisabledCouponListBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setData(disabledUserCoupon);
            dataBinding.executePendingBindings();
        }
        String unitSuffix = "";
        // For couponWay 0 the prefix is the ¥ sign and the suffix stays empty; for any other way
        // the prefix is empty and the suffix becomes the discount character set just below.
        String currencyPrefix = disabledUserCoupon.getCouponWay() == 0 ? "¥" : unitSuffix;
        String couponContent;
        if (disabledUserCoupon.getCouponWay() == 0) {
            // stripTrailingZeros followed by toPlainString drops trailing zeros without scientific
            // notation, so an amount of 10.00 becomes "10" and 5.50 becomes "5.5".
            couponContent = disabledUserCoupon.getAmount().stripTrailingZeros().toPlainString();
        } else {
            // A discount of 8.50 becomes "8.5" here.
            couponContent = disabledUserCoupon.getDiscount().stripTrailingZeros().toEngineeringString();
        }
        if (disabledUserCoupon.getCouponWay() != 0) {
            unitSuffix = "折";
        }
        // Prefix and suffix in normal size, the value itself enlarged
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(currencyPrefix);
        SpannableString spannableString = new SpannableString(couponContent);
        // Only the number gets AbsoluteSizeSpan 22, with true meaning the size is in dip, and 33
        // is the Spanned.SPAN_INCLUSIVE_INCLUSIVE flag; an amount of 10.00 yields a normal-size
        // "¥" followed by a large "10".
        spannableString.setSpan(new AbsoluteSizeSpan(22, true), 0, couponContent.length(), 33);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(unitSuffix);
        ((ItemDisabledCouponListBinding) baseDataBindingHolder.getDataBinding()).tvUnit.setText(spannableStringBuilder);
        // The font is loaded from assets on every bind and applied to the whole value view, prefix
        // and suffix included.
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "fonts/bebas.ttf");
        ItemDisabledCouponListBinding unitBinding = (ItemDisabledCouponListBinding) baseDataBindingHolder.getDataBinding();
        TextView unitView = unitBinding == null ? null : unitBinding.tvUnit;
        unitView.setTypeface(createFromAsset);
        // getMin() is tested for null first, so compareTo is never reached on null. The type label
        // is shown when there is no minimum, when the minimum is zero, or when isUnlimited() is
        // anything but 1. Only a nonzero minimum with isUnlimited() equal to 1 reaches the
        // threshold text below.
        if (disabledUserCoupon.getMin() == null || disabledUserCoupon.getMin().compareTo(BigDecimal.ZERO) == 0 || disabledUserCoupon.isUnlimited() != 1) {
            ItemDisabledCouponListBinding typeBinding = (ItemDisabledCouponListBinding) baseDataBindingHolder.getDataBinding();
            TextView typeView = typeBinding == null ? null : typeBinding.tvCouponType;
            if (disabledUserCoupon.getCouponWay() == 0) {
                couponType = "立减券";
            } else {
                couponType = "折扣券";
            }
            typeView.setText(couponType);
            return;
        }
        ItemDisabledCouponListBinding minimumBinding = (ItemDisabledCouponListBinding) baseDataBindingHolder.getDataBinding();
        TextView minimumView = minimumBinding == null ? null : minimumBinding.tvCouponType;
        // The minimum is trimmed the same way as the amount, so 100.00 fills the pattern with
        // "100"; Arrays.copyOf only passes on the one-element argument array for String.format.
        String format = String.format("满%s可用", Arrays.copyOf(new Object[]{disabledUserCoupon.getMin().stripTrailingZeros().toPlainString()}, 1));
        minimumView.setText(format);
    }
}
