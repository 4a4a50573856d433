/*
 * Binds one coupon row, reading each list item as a CouponBean.EffectiveUserCouponPage. Data
 * binding fills the row's fields first. The code then builds the value label by hand: a fixed
 * amount shows as "¥" plus the number, and any other coupon way shows the number plus "折". The
 * label is drawn in a font loaded from the app assets. A second text view shows a minimum-spend
 * condition when one applies, or else the coupon kind.
 */
package com.briridex.zikao.ui.adapter;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zikao.R;
import com.briridex.zikao.data.CouponBean;
import com.briridex.zikao.databinding.ItemMyCouponListBinding;

import java.math.BigDecimal;
import java.util.Arrays;

public final class MyCouponListAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder<ItemMyCouponListBinding>> implements LoadMoreModule {
    public MyCouponListAdapter() {
        super(R.layout.item_my_coupon_list, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMyCouponListBinding> baseViewHolder, Object obj) {
        BaseDataBindingHolder<ItemMyCouponListBinding> holder = baseViewHolder;
        CouponBean.EffectiveUserCouponPage item = (CouponBean.EffectiveUserCouponPage)obj;
        ItemMyCouponListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
        String price = "";
        String num;
        // Coupon way 0 means a fixed amount; every other value is treated as a discount, both here
        // and for the unit and suffix below.
        if (item.getCouponWay() == 0) {
            BigDecimal amount = item.getAmount().stripTrailingZeros();
            // Stripping trailing zeros before toPlainString turns 50.00 into "50" rather than
            // "5E+1", so the label reads "¥50".
            num = amount.toPlainString();
        } else {
            BigDecimal discount = item.getDiscount().stripTrailingZeros();
            // A discount of 8.50 becomes 8.5 and prints as "8.5", giving "8.5折".
            num = discount.toEngineeringString();
        }
        // the coupon value is shown larger than its unit
        SpannableString spannableString = new SpannableString(num);
        // The span is 22 dp because the second argument is true, and flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, covering only the number and not the unit or suffix appended
        // around it.
        spannableString.setSpan(new AbsoluteSizeSpan(22, true), 0, num.length(), 33);
        String unit = item.getCouponWay() == 0 ? "¥" : "";
        if (item.getCouponWay() != 0) {
            price = "折";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(unit);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(price);
        TextView tvUnit = holder.getDataBinding().tvUnit;
        tvUnit.setText(spannableStringBuilder);

        AssetManager assetManager = getContext().getAssets();
        // The typeface is created from the asset on every bind, not cached.
        Typeface typeface = Typeface.createFromAsset(assetManager, "fonts/bebas.ttf");
        ItemMyCouponListBinding dataBinding3 = holder.getDataBinding();
        TextView unitView = dataBinding3 != null ? dataBinding3.tvUnit : null;
        unitView.setTypeface(typeface);

        ItemMyCouponListBinding dataBinding4 = holder.getDataBinding();
        TextView tvCouponType = dataBinding4 != null ? dataBinding4.tvCouponType : null;

        String couponType;
        String minFormat = "满%s可用";
        if (item.getMin() != null) {
            BigDecimal min = item.getMin();
            // The condition label is used only when min is non-null, non-zero and isUnlimited()
            // returns 1; min 100.00 then gives "满100可用".
            if (min.compareTo(BigDecimal.ZERO) != 0 && item.isUnlimited() == 1) {
                String format = String.format(minFormat, Arrays.copyOf(new Object[]{item.getMin().stripTrailingZeros().toPlainString()}, 1));
                tvCouponType.setText(format);
                // Returning here skips the coupon-kind text, so the row shows either the condition
                // or the kind, never both.
                return;
            }
        }
        if (item.getCouponWay() == 0) {
            couponType = "立减券";
        } else {
            couponType = "折扣券";
        }
        tvCouponType.setText(couponType);
    }
}
