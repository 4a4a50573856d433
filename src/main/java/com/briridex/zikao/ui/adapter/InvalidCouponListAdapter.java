/*
 * Binds one used or expired coupon to a list row, builds the value text and the type or
 * minimum-spend text, then marks the row background by status. Items are typed Object and cast to
 * CouponBean.InvalidUserCouponPage. The minimum line depends only on the minimum amount, with no
 * unlimited-flag check. Only couponWay 0 is treated as a fixed amount.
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
import com.briridex.zikao.data.CouponBean;
import com.briridex.zikao.databinding.ItemInvalidCouponListBinding;

import java.math.BigDecimal;
import java.util.Arrays;

public final class InvalidCouponListAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder<ItemInvalidCouponListBinding>> implements LoadMoreModule {
    public InvalidCouponListAdapter() {
        super(R.layout.item_invalid_coupon_list, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemInvalidCouponListBinding> baseViewHolder, Object item) {
        String couponContent;
        String couponType;
        BaseDataBindingHolder baseDataBindingHolder = baseViewHolder;
        // Any other item type makes this cast throw ClassCastException.
        CouponBean.InvalidUserCouponPage invalidUserCouponPage = (CouponBean.InvalidUserCouponPage) item;
        ItemInvalidCouponListBinding dataBinding = (ItemInvalidCouponListBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(invalidUserCouponPage);
            dataBinding.executePendingBindings();
        }
        String unitSuffix = "";
        // couponWay 0 gives a ¥ prefix and no suffix; any other way gives an empty prefix and the
        // discount suffix set below.
        String currencyPrefix = invalidUserCouponPage.getCouponWay() == 0 ? "¥" : unitSuffix;
        // Stays null unless the status is 1 or 2, and the last step uses it to decide whether to
        // touch the background.
        Integer statusMark = null;
        if (invalidUserCouponPage.getCouponWay() == 0) {
            // An amount of 20.00 becomes "20", with trailing zeros dropped and no exponent form.
            couponContent = invalidUserCouponPage.getAmount().stripTrailingZeros().toPlainString();
        } else {
            // A discount of 7.50 becomes "7.5".
            couponContent = invalidUserCouponPage.getDiscount().stripTrailingZeros().toEngineeringString();
        }
        if (invalidUserCouponPage.getCouponWay() != 0) {
            unitSuffix = "折";
        }
        // Prefix and suffix in normal size, the value itself enlarged
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(currencyPrefix);
        SpannableString spannableString = new SpannableString(couponContent);
        // Only the number is enlarged to 22 dip, and 33 is the Spanned.SPAN_INCLUSIVE_INCLUSIVE
        // flag; a discount of 7.50 yields a large "7.5" followed by the normal-size suffix.
        spannableString.setSpan(new AbsoluteSizeSpan(22, true), 0, couponContent.length(), 33);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(unitSuffix);
        ((ItemInvalidCouponListBinding) baseDataBindingHolder.getDataBinding()).tvUnit.setText(spannableStringBuilder);
        // The asset font is loaded on each bind and applied to the whole value view.
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "fonts/bebas.ttf");
        ItemInvalidCouponListBinding unitBinding = (ItemInvalidCouponListBinding) baseDataBindingHolder.getDataBinding();
        TextView unitView = unitBinding == null ? null : unitBinding.tvUnit;
        unitView.setTypeface(createFromAsset);
        // A null or zero minimum shows the type label; any other minimum, such as 50.00, shows the
        // threshold text filled with "50".
        if (invalidUserCouponPage.getMin() == null || invalidUserCouponPage.getMin().compareTo(BigDecimal.ZERO) == 0) {
            ItemInvalidCouponListBinding typeBinding = (ItemInvalidCouponListBinding) baseDataBindingHolder.getDataBinding();
            TextView typeView = typeBinding == null ? null : typeBinding.tvCouponType;
            if (invalidUserCouponPage.getCouponWay() == 0) {
                couponType = "立减券";
            } else {
                couponType = "折扣券";
            }
            typeView.setText(couponType);
        } else {
            ItemInvalidCouponListBinding minimumBinding = (ItemInvalidCouponListBinding) baseDataBindingHolder.getDataBinding();
            TextView minimumView = minimumBinding == null ? null : minimumBinding.tvCouponType;
            String format = String.format("满%s可用", Arrays.copyOf(new Object[]{invalidUserCouponPage.getMin().stripTrailingZeros().toPlainString()}, 1));
            minimumView.setText(format);
        }
        // Used and expired coupons get their own mark as background
        int userCouponStatus = invalidUserCouponPage.getUserCouponStatus();
        // Status 1 and status 2 each pick their own mipmap; for any other status, llContent keeps
        // whatever background it already has.
        if (userCouponStatus == 1) {
            statusMark = Integer.valueOf(R.mipmap.bg_invalid_coupon);
        } else if (userCouponStatus == 2) {
            statusMark = Integer.valueOf(R.mipmap.bg_timeout_coupon);
        }
        if (statusMark != null) {
            baseDataBindingHolder.setBackgroundResource(R.id.llContent, statusMark.intValue());
        }
    }
}
