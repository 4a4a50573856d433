/*
 * Binds each course-order record into a load-more list row. The data binding gets the adapter and
 * the bean first. Then the status label, its color, the agreement block's visibility and the
 * agreement click listener are set by hand. The label's original text colors are cached on the
 * view itself, so a recycled row can be put back to them before a status applies its own color.
 */
package com.briridex.zikao.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.article.listener.ContractDownloadClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.briridex.zikao.data.ReportRecordBean;
import com.briridex.zikao.databinding.ItemReportRecordBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ReportRecordAdapter extends BaseQuickAdapter<ReportRecordBean, BaseDataBindingHolder<ItemReportRecordBinding>> implements LoadMoreModule {
    /**
     * Status 0 matches none of the cases in convert, so it yields an empty label.
     */
    public static final int DEFAULT_STATUS = 0;
    /**
     * Callback taking three strings. The cast only narrows the wildcard type and is not checked at
     * run time.
     */
    public final Function3<String, String, String, Unit> agreementCallback;
    /**
     * When true, the agreement block stays hidden even if a contract link exists.
     */
    public final boolean hideAgreement;
    public final String orderCourseId;

    public ReportRecordAdapter(String orderCourseId, boolean hideAgreement, Function3<? super String, ? super String, ? super String, Unit> agreement) {
        super(R.layout.item_report_record, null);
        Intrinsics.checkNotNullParameter(orderCourseId, "orderCourseId");
        Intrinsics.checkNotNullParameter(agreement, "agreement");
        this.orderCourseId = orderCourseId;
        this.hideAgreement = hideAgreement;
        this.agreementCallback = (Function3<String, String, String, Unit>) agreement;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ItemReportRecordBinding> baseDataBindingHolder, ReportRecordBean reportRecordBean) {
        String str;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(reportRecordBean, "item");
        ItemReportRecordBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(reportRecordBean);
            dataBinding.executePendingBindings();
        }
        TextView textView = (TextView) baseDataBindingHolder.getView(R.id.tv_record_status);
        int orderCourseStatus = reportRecordBean.getOrderCourseStatus();
        // The tag is keyed by the label's own id. The first bind of a view stores its layout
        // colors there, and every later bind of the recycled view restores them. This keeps the
        // red left by status 3 or 4 from leaking into a row with status 1 or 2.
        ColorStateList defaultColors = (ColorStateList) textView.getTag(R.id.tv_record_status);
        if (defaultColors == null) {
            defaultColors = textView.getTextColors();
            textView.setTag(R.id.tv_record_status, defaultColors);
        }
        textView.setTextColor(defaultColors);
        // Statuses 1 and 2 set the text with the layout's original color. Statuses 3 and 4 also set a fixed text color. Any
        // other value leaves the label empty.
        if (orderCourseStatus != 1) {
            if (orderCourseStatus != 2) {
                if (orderCourseStatus == 3) {
                    textView.setTextColor(Color.parseColor("#FFDD2942"));
                    str = "已转班";
                } else if (orderCourseStatus != 4) {
                    str = "";
                } else {
                    textView.setTextColor(Color.parseColor("#FFDD2942"));
                    str = "已退课";
                }
            } else {
                str = "已开课";
            }
        } else {
            str = "待开课";
        }
        String contractAgreementUrl = reportRecordBean.getContractAgreementUrl();
        // A null, empty or whitespace-only link hides the block, whatever hideAgreement says.
        if (contractAgreementUrl == null || contractAgreementUrl.length() == 0 || StringsKt.isBlank(contractAgreementUrl)) {
            View layoutAgreement = baseDataBindingHolder.getDataBinding().layoutAgreement;
            Intrinsics.checkNotNullExpressionValue(layoutAgreement, "holder.dataBinding!!.layoutAgreement");
            // GONE, so the row gives up the space too.
            layoutAgreement.setVisibility(View.GONE);
        } else {
            View layoutAgreement = baseDataBindingHolder.getDataBinding().layoutAgreement;
            Intrinsics.checkNotNullExpressionValue(layoutAgreement, "holder.dataBinding!!.layoutAgreement");
            layoutAgreement.setVisibility(this.hideAgreement ? View.GONE : View.VISIBLE);
        }
        textView.setText(str);
        // Set on every bind, so the click refers to this row's bean and not to the one the
        // recycled view showed last.
        baseDataBindingHolder.getDataBinding().tvAgreement.setOnClickListener(new ContractDownloadClickListener(this, reportRecordBean));
    }
}
