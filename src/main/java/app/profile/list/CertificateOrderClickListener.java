/*
 * Handles taps on the certificate order list of the submit screen. Tapping the order that is
 * already selected does nothing. Any other tap moves the single selection to the tapped row,
 * redraws the list and copies the order's course name and id into the view model. It also resets
 * the certificate choice made for the previous order. It ends by refreshing the submit button
 * state and launching the QueryIsEnableCertificateListLambda request on the view model.
 */
package app.profile.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.module.module_base.bean.CertificateOrder;
import com.module.module_base.bean.CertificatePostBean;
import com.briridex.zikao.databinding.ActivitySubmitZhengshuBinding;
import com.briridex.zikao.ui.profile.SubmitZhengShuActivity;
import com.briridex.zikao.vm.profile.UserInfoViewModel;
import com.briridex.zikao.vm.profile.QueryIsEnableCertificateListLambda;

import java.util.List;
import java.util.Objects;

public final class CertificateOrderClickListener implements OnItemClickListener {

    private final SubmitZhengShuActivity activity;

    public CertificateOrderClickListener(SubmitZhengShuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        BaseQuickAdapter<CertificateOrder, ?> baseQuickAdapter2 = activity.getOrderAdapter();
        // The early return keeps a repeated tap on the current order from clearing the certificate
        // already picked for it.
        if (baseQuickAdapter2 != null) {
            List<CertificateOrder> data = baseQuickAdapter2.getData();
            if (data != null) {
                CertificateOrder certificateOrder = data.get(i);
                if (certificateOrder != null && certificateOrder.isSelect()) {
                    return;
                }
            }
        }
        BaseQuickAdapter<CertificateOrder, ?> baseQuickAdapter3 = activity.getOrderAdapter();
        if (baseQuickAdapter3 != null) {
            List<CertificateOrder> data2 = baseQuickAdapter3.getData();
            if (data2 != null) {
                // Clearing every flag first keeps at most one order selected; the tapped row is
                // flagged just below.
                for (CertificateOrder order : data2) {
                    order.setSelect(false);
                }
            }
        }
        BaseQuickAdapter<CertificateOrder, ?> baseQuickAdapter4 = activity.getOrderAdapter();
        if (baseQuickAdapter4 != null) {
            List<CertificateOrder> data3 = baseQuickAdapter4.getData();
            if (data3 != null) {
                CertificateOrder certificateOrder2 = data3.get(i);
                if (certificateOrder2 != null) {
                    certificateOrder2.setSelect(true);
                }
            }
        }
        // notifyDataSetChanged redraws all rows because both the previously selected row and the
        // new one change.
        BaseQuickAdapter<CertificateOrder, ?> baseQuickAdapter5 = activity.getOrderAdapter();
        if (baseQuickAdapter5 != null) {
            baseQuickAdapter5.notifyDataSetChanged();
        }
        BaseQuickAdapter<CertificateOrder, ?> baseQuickAdapter6 = activity.getOrderAdapter();
        CertificateOrder certificateOrder4 = null;
        List<CertificateOrder> data4;
        if (baseQuickAdapter6 != null && (data4 = baseQuickAdapter6.getData()) != null) {
            certificateOrder4 = data4.get(i);
        }
        UserInfoViewModel viewModel = activity.getMViewModel();
        String courseName;
        // A missing order or a null course name falls back to the empty string, so setCurrentCity
        // never receives null; the order id below uses the same fallback.
        if (certificateOrder4 == null || (courseName = certificateOrder4.getCourseName()) == null) {
            courseName = "";
        }
        viewModel.setCurrentCity(courseName);
        CertificatePostBean certificatePost = activity.getMViewModel().getCertificatePost();
        String orderId;
        if (certificateOrder4 == null || (orderId = certificateOrder4.getId()) == null) {
            orderId = "";
        }
        certificatePost.setOrderId(orderId);
        SubmitZhengShuActivity submitZhengShuActivity = activity;
        // Enables the certificate selector row now that an order is chosen.
        LinearLayout linearLayout = submitZhengShuActivity.getMDataBind().llSelectZhengshu;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "mDataBind.llSelectZhengshu");
        submitZhengShuActivity.setViewEnabled(linearLayout, true);
        SubmitZhengShuActivity submitZhengShuActivity2 = activity;
        // Clears the certificate id and the current district, and puts the label back to its
        // placeholder text in the gray color, so no certificate stays chosen across an order
        // change.
        submitZhengShuActivity2.getMViewModel().getCertificatePost().setCertificateId("");
        submitZhengShuActivity2.getMViewModel().setCurrentDistrict("");
        TextView textView = submitZhengShuActivity2.getMDataBind().tvZhengshuText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvZhengshuText");
        textView.setText("请选择证书");
        ((ActivitySubmitZhengshuBinding) submitZhengShuActivity2.getMDataBind()).tvZhengshuText.setTextColor(OSUtils.getColor(R.color.black_9d3));
        // refreshSubmitState runs after the post bean is updated, so it sees the new order id and
        // the cleared certificate id.
        activity.refreshSubmitState();
        UserInfoViewModel queryViewModel = activity.getMViewModel();
        Objects.requireNonNull(queryViewModel);
        // The request is launched through OSUtils.launchRequest on the view model, after all local
        // state has been reset.
        OSUtils.launchRequest(queryViewModel, new QueryIsEnableCertificateListLambda(queryViewModel));
    }
}
