/*
 * Renders deposit records into data-bound cards. convert hands the adapter and the bean to the
 * binding and formats the pay amount in a font loaded from assets. It then builds the pay-time
 * title and picks the card background and status label from the deposit status code. The three
 * constructor callbacks are kept as public fields; convert never calls them itself, and the
 * binding receives the adapter instance.
 */
package com.briridex.zikao.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.TextHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zikao.R;
import com.briridex.zikao.data.DepositListBean;
import com.briridex.zikao.databinding.ItemDepositListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DepositListAdapter extends BaseQuickAdapter<DepositListBean, BaseDataBindingHolder<ItemDepositListBinding>> {


    /**
     * Callback with no arguments, stored as given.
     */
    public final Function0<Unit> onUse;
    /**
     * Takes a string and an integer, narrowed from the wildcard type received by the constructor.
     */
    public final Function2<String, Integer, Unit> onRevert;
    public final Function1<String, Unit> onAgreement;


    /**
     * The wildcard parameter types are cast to the exact field types; these casts are unchecked
     * because generic types are erased at runtime.
     */
    public DepositListAdapter(Function0<Unit> onUse, Function2<? super String, ? super Integer, Unit> revert, Function1<? super String, Unit> agreement) {
        super(R.layout.item_deposit_list, null);
        Intrinsics.checkNotNullParameter(onUse, "onUse");
        Intrinsics.checkNotNullParameter(revert, "revert");
        Intrinsics.checkNotNullParameter(agreement, "agreement");
        this.onUse = onUse;
        this.onRevert = (Function2<String, Integer, Unit>) revert;
        this.onAgreement = (Function1<String, Unit>) agreement;
    }


    @Override
    public void convert(BaseDataBindingHolder<ItemDepositListBinding> holder, DepositListBean item) {
        BaseDataBindingHolder<ItemDepositListBinding> helper = holder;
        DepositListBean bean = item;
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        // This first binding access is null-guarded, while the steps below assert a non-null
        // binding and throw if it is missing.
        ItemDepositListBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setAdapter(this);
            binding.setBean(bean);
            binding.executePendingBindings();
        }

        ItemDepositListBinding binding2 = helper.getDataBinding();
        Intrinsics.checkNotNull(binding2);
        TextView textView = binding2.tvPayAmount;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.dataBinding!!.tvPayAmount");
        // Trailing zeros are dropped without scientific notation: 1200.00 shows as "1200" and
        // 99.90 as "99.9".
        textView.setText(bean.getPayAmount().stripTrailingZeros().toPlainString());
        // The font is loaded from assets on every bind; createFromAsset throws a RuntimeException
        // if the asset cannot be found.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/bebas.ttf");
        ItemDepositListBinding binding3 = helper.getDataBinding();
        Intrinsics.checkNotNull(binding3 == null ? null : binding3.tvPayAmount);
        TextView payAmountView = binding3 == null ? null : binding3.tvPayAmount;
        Intrinsics.checkNotNullExpressionValue(payAmountView, "holder.dataBinding?.tvPayAmount!!");
        payAmountView.setTypeface(typeface);

        ItemDepositListBinding binding4 = helper.getDataBinding();
        Intrinsics.checkNotNull(binding4);
        TextView tv_deposit_title = binding4.tvDepositTitle;
        // The title is the text "付款时间: " followed by the pay time, built through TextHelper with
        // the title view.
        tv_deposit_title.setText(TextHelper.newBuilderWithText(tv_deposit_title,"holder.dataBinding!!.tvDepositTitle",
                "付款时间: ").append(bean.getPayTime()).toString());
        // Each deposit status has its own background; refund states also show a status label
        int status = bean.getDepositStatus();
        // The nested checks act as a lookup: 1 falls through to the end, 2 and 5 return early, 3
        // and 4 skip past the inner ifs, and 6 reaches the innermost block.
        if (status != 1) {
            // Status 2 uses the invalid-coupon background with the label hidden.
            if (status == 2) {
                ItemDepositListBinding binding5 = helper.getDataBinding();
                Intrinsics.checkNotNull(binding5);
                LinearLayout ll_bg = binding5.qmuiLinear;
                ll_bg.setBackgroundResource(R.mipmap.bg_invalid_coupon);
                ItemDepositListBinding binding6 = helper.getDataBinding();
                Intrinsics.checkNotNull(binding6);
                TextView tv_deposit_status = binding6.tvDepositStatus;
                Intrinsics.checkNotNullExpressionValue(tv_deposit_status, "holder.dataBinding!!.tvDepositStatus");
                tv_deposit_status.setVisibility(View.GONE);
                return;
            }
            // Status 3 skips to the block after this if, and status 4 skips to the block after the
            // inner if.
            if (status != 3) {
                if (status != 4) {
                    // Status 5 uses the refunded background with the label hidden.
                    if (status == 5) {
                        ItemDepositListBinding binding5 = helper.getDataBinding();
                        Intrinsics.checkNotNull(binding5);
                        binding5.qmuiLinear.setBackgroundResource(R.mipmap.bg_refunded_coupon);
                        ItemDepositListBinding binding6 = helper.getDataBinding();
                        Intrinsics.checkNotNull(binding6);
                        TextView tv_deposit_status2 = binding6.tvDepositStatus;
                        Intrinsics.checkNotNullExpressionValue(tv_deposit_status2, "holder.dataBinding!!.tvDepositStatus");
                        tv_deposit_status2.setVisibility(View.GONE);
                        return;
                    }
                    // Codes outside 1 to 6 return here, so a recycled view keeps the background
                    // and label state from the row it showed before.
                    if (status != 6) {
                        return;
                    }
                    // Status 6 uses the coupon background with the label "退款中(待财务出款)" in #FFBA00.
                    ItemDepositListBinding binding5 = helper.getDataBinding();
                    Intrinsics.checkNotNull(binding5);
                    binding5.qmuiLinear.setBackgroundResource(R.mipmap.bg_coupon);
                    ItemDepositListBinding binding6 = helper.getDataBinding();
                    Intrinsics.checkNotNull(binding6);
                    TextView tv_deposit_status3 = binding6.tvDepositStatus;
                    Intrinsics.checkNotNullExpressionValue(tv_deposit_status3, "holder.dataBinding!!.tvDepositStatus");
                    tv_deposit_status3.setVisibility(View.VISIBLE);
                    ItemDepositListBinding binding7 = helper.getDataBinding();
                    Intrinsics.checkNotNull(binding7);
                    TextView tv_deposit_status4 = binding7.tvDepositStatus;
                    Intrinsics.checkNotNullExpressionValue(tv_deposit_status4, "holder.dataBinding!!.tvDepositStatus");
                    tv_deposit_status4.setText("退款中(待财务出款)");
                    ItemDepositListBinding binding8 = helper.getDataBinding();
                    Intrinsics.checkNotNull(binding8);
                    binding8.tvDepositStatus.setTextColor(Color.parseColor("#FFBA00"));
                    return;
                }
                // Status 4 uses the refunding background with the label "退款中" in #FD3C39.
                ItemDepositListBinding binding5 = helper.getDataBinding();
                Intrinsics.checkNotNull(binding5);
                binding5.qmuiLinear.setBackgroundResource(R.mipmap.bg_refunding_coupon);
                ItemDepositListBinding binding6 = helper.getDataBinding();
                Intrinsics.checkNotNull(binding6);
                TextView tv_deposit_status6 = binding6.tvDepositStatus;
                Intrinsics.checkNotNullExpressionValue(tv_deposit_status6, "holder.dataBinding!!.tvDepositStatus");
                tv_deposit_status6.setVisibility(View.VISIBLE);
                ItemDepositListBinding binding7 = helper.getDataBinding();
                Intrinsics.checkNotNull(binding7);
                TextView tv_des2 = binding7.tvDepositStatus;
                Intrinsics.checkNotNullExpressionValue(tv_des2, "holder.dataBinding!!.tvDepositStatus");
                tv_des2.setText("退款中");
                ItemDepositListBinding binding8 = helper.getDataBinding();
                Intrinsics.checkNotNull(binding8);
                binding8.tvDepositStatus.setTextColor(Color.parseColor("#FD3C39"));
                return;
            }
            // Status 3 uses the same deposit background as status 1, but shows the label "申请退款中"
            // in #FD3C39.
            ItemDepositListBinding binding5 = helper.getDataBinding();
            Intrinsics.checkNotNull(binding5);
            binding5.qmuiLinear.setBackgroundResource(R.mipmap.bg_deposit);
            ItemDepositListBinding binding6 = helper.getDataBinding();
            Intrinsics.checkNotNull(binding6);
            TextView tv_deposit_status8 = binding6.tvDepositStatus;
            Intrinsics.checkNotNullExpressionValue(tv_deposit_status8, "holder.dataBinding!!.tvDepositStatus");
            tv_deposit_status8.setVisibility(View.VISIBLE);
            ItemDepositListBinding binding7 = helper.getDataBinding();
            Intrinsics.checkNotNull(binding7);
            TextView tv_deposit_status9 = binding7.tvDepositStatus;
            Intrinsics.checkNotNullExpressionValue(tv_deposit_status9, "holder.dataBinding!!.tvDepositStatus");
            tv_deposit_status9.setText("申请退款中");
            ItemDepositListBinding binding8 = helper.getDataBinding();
            Intrinsics.checkNotNull(binding8);
            binding8.tvDepositStatus.setTextColor(Color.parseColor("#FD3C39"));
            return;
        }
        // Status 1 uses the deposit background with the label hidden; the label's text and color
        // stay as an earlier bind left them.
        ItemDepositListBinding binding5 = helper.getDataBinding();
        Intrinsics.checkNotNull(binding5);
        binding5.qmuiLinear.setBackgroundResource(R.mipmap.bg_deposit);
        ItemDepositListBinding binding6 = helper.getDataBinding();
        Intrinsics.checkNotNull(binding6);
        TextView tv_use = binding6.tvDepositStatus;
        Intrinsics.checkNotNullExpressionValue(tv_use, "holder.dataBinding!!.tvDepositStatus");
        tv_use.setVisibility(View.GONE);

    }
}
