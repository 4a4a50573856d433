/*
 * Binds each order course row with its name, price, cover image, a wrapping list of labels and a
 * contract-agreement link. Each bind builds a new nested label adapter for the row's RecyclerView.
 * Each bind also attaches a ContractDownloadClickListener built from this adapter and the row
 * item. The cover URL is rewritten on the item itself, so the host prefix is added once and later
 * binds load the same absolute URL.
 */
package com.briridex.zikao.ui.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvedor.library.net.api.NetUrl;
import com.module.module_base.utils.GlideApp;
import com.briridex.zikao.data.OrderDetailBean;

import app.order.ContractDownloadClickListener;
import com.briridex.zikao.R;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class OrderCourseAdapter extends BaseQuickAdapter {
    public static final int DEFAULT_TYPE;
    /**
     * Refers to the label adapter made by the most recent convert call; each bound row gets its
     * own instance.
     */
    public LabelAdapter labelAdapter;
    public final Function3<String, String, String, Unit> agreementCallback;
    /**
     * When true, the agreement link stays hidden even for courses that have a contract URL.
     */
    public final boolean hideContract;

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * Nested adapter that shows each string of a course's label list as one item_label cell.
     */
    public final class LabelAdapter extends BaseQuickAdapter {
        public LabelAdapter() {
            super(R.layout.item_label, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            BaseViewHolder baseViewHolder2 = baseViewHolder;
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
            Intrinsics.checkNotNullParameter(str, "item");
            baseViewHolder2.setText(R.id.tvLabel, str);
        }
    }

    public OrderCourseAdapter(boolean hideContract, Function3<? super String, ? super String, ? super String, Unit> agreement) {
        super(R.layout.item_order_detail_course, null);
        this.hideContract = hideContract;
        this.agreementCallback = (Function3<String, String, String, Unit>) agreement;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseViewHolder baseViewHolder2 = baseViewHolder;
        OrderDetailBean.OrderCourseVo orderCourseVo = (OrderDetailBean.OrderCourseVo) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(orderCourseVo, "item");
        baseViewHolder2.setText(R.id.tvOrderCourseName, orderCourseVo.getCourseName());
        // stripTrailingZeros alone can give exponent form, so toPlainString follows: 100.00
        // becomes 1E+2 and then "100", and 19.90 becomes "19.9".
        baseViewHolder2.setText(R.id.tvCoursePrice, orderCourseVo.getCoursePrice().stripTrailingZeros().toPlainString());
        // Relative cover paths get the image host prefix and are written back into the item. The
        // case-sensitive "http" check also matches https, so a rebound item is not prefixed twice.
        if (!TextUtils.isEmpty(orderCourseVo.getCoverPicUrl()) && !StringsKt.startsWith(orderCourseVo.getCoverPicUrl(), "http", false)) {
            orderCourseVo.setCoverPicUrl(NetUrl.INSTANCE.getIMG_URL() + orderCourseVo.getCoverPicUrl());
        }
        // Integer.MIN_VALUE in both dimensions is Glide's original-size marker. RGB_565 uses half
        // the bitmap memory of ARGB_8888, and one banner image serves as both placeholder and
        // error image.
        BaseRequestOptions error = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(Integer.MIN_VALUE, Integer.MIN_VALUE).format(DecodeFormat.PREFER_RGB_565).placeholder(R.mipmap.img_banner).error(R.mipmap.img_banner);
        Intrinsics.checkNotNullExpressionValue(error, "RequestOptions()\n       …rror(R.mipmap.img_banner)");
        GlideApp.with(getContext()).setDefaultRequestOptions((RequestOptions) error).load(orderCourseVo.getCoverPicUrl()).into((ImageView) baseViewHolder2.getView(R.id.imgCourseCover));
        this.labelAdapter = new LabelAdapter();
        RecyclerView recyclerView = (RecyclerView) baseViewHolder2.getView(R.id.rv_label);
        Context context = recyclerView.getContext();
        // Labels flow left to right and continue on new lines.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP));
        recyclerView.setAdapter(this.labelAdapter);
        LabelAdapter labelAdapter3 = this.labelAdapter;
        Intrinsics.checkNotNull(labelAdapter3);
        labelAdapter3.setNewInstance(orderCourseVo.getLabelList());
        // Without a contract URL the download entry is always hidden
        if (TextUtils.isEmpty(orderCourseVo.getContractAgreementUrl()) || StringsKt.isBlank(orderCourseVo.getContractAgreementUrl())) {
            baseViewHolder2.getView(R.id.tvAgreementLink).setVisibility(View.GONE);
        } else {
            View view3 = baseViewHolder2.getView(R.id.tvAgreementLink);
            // With a URL present, visibility depends only on hideContract.
            view3.setVisibility(this.hideContract ? View.GONE : View.VISIBLE);
        }
        ((TextView) baseViewHolder2.getView(R.id.tvAgreementLink)).setOnClickListener(new ContractDownloadClickListener(this, orderCourseVo));
    }
}
