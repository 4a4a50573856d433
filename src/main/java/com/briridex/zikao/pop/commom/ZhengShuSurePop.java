/*
 * Shows a bottom sheet where the user checks a certificate request: two names passed in directly
 * and six applicant and delivery rows read from a CertificatePostBean. The constructor and setters
 * only store values. onCreate binds the inflated layout to this popup through data binding and
 * then writes every row once, so later changes to the fields do not reach the screen. The bean may
 * be null; each row that reads it then gets its label with a null value, or blank text for sex and
 * address. The click callback is stored and exposed through accessors but is not invoked within
 * this class.
 */
package com.briridex.zikao.pop.commom;

import android.app.Activity;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gensee.demo.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.module.module_base.bean.CertificatePostBean;
import com.briridex.zikao.databinding.LayoutPopZhengshuSureBinding;

import app.util.TextHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ZhengShuSurePop extends BottomPopupView {
    public final Activity activity;
    public String courseName;
    public String certificateName;
    public CertificatePostBean data;
    public LayoutPopZhengshuSureBinding binding;
    public Function0<Unit> click;

    /**
     * The four checked arguments throw at construction when null. data is left unchecked because
     * onCreate handles a null bean row by row.
     */
    public ZhengShuSurePop(Activity activity, String courseName, String certificateName, CertificatePostBean data, Function0<Unit> click) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(courseName, "courseName");
        Intrinsics.checkNotNullParameter(certificateName, "certificateName");
        Intrinsics.checkNotNullParameter(click, "click");
        this.activity = activity;
        this.courseName = courseName;
        this.certificateName = certificateName;
        this.data = data;
        this.click = click;
    }

    public final CertificatePostBean getData() {
        return this.data;
    }

    public final void setData(CertificatePostBean data) {
        this.data = data;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public int getImplLayoutId() {
        // XPopup inflates this layout into the popup's container, and onCreate then looks up the
        // view with id container inside bottomPopupContainer.
        return R.layout.layout_pop_zhengshu_sure;
    }

    @Override
    public void onCreate() {
        // A null binding is tolerated: it is stored as is, and every row below re-reads
        // this.binding and skips itself when the binding or its TextView is null.
        LayoutPopZhengshuSureBinding bind = DataBindingUtil.bind(this.bottomPopupContainer.findViewById(R.id.container));
        this.binding = bind;
        if (bind != null) {
            // setPop hands this popup to the layout's expressions, and executePendingBindings
            // evaluates them now rather than on the next frame, before the rows are written by
            // hand.
            bind.setPop(this);
            bind.executePendingBindings();
        }
        LayoutPopZhengshuSureBinding courseBinding = this.binding;
        TextView tvCourseName;
        if (!(courseBinding == null || (tvCourseName = courseBinding.tvCourseName) == null)) {
            // Each labelled row passes TextHelper.appendAndSetText a builder seeded with its
            // label, the value and the target view.
            TextHelper.appendAndSetText(TextHelper.newBuilderFrom("课程名称："), this.courseName, tvCourseName);
        }
        LayoutPopZhengshuSureBinding certificateBinding = this.binding;
        TextView tvZhengShuName;
        if (!(certificateBinding == null || (tvZhengShuName = certificateBinding.tvZhengShuName) == null)) {
            TextHelper.appendAndSetText(TextHelper.newBuilderFrom("证书名称："), this.certificateName, tvZhengShuName);
        }
        LayoutPopZhengshuSureBinding nameBinding = this.binding;
        TextView tvName;
        if (!(nameBinding == null || (tvName = nameBinding.tvName) == null)) {
            StringBuilder nameBuilder = TextHelper.newBuilderFrom("报考姓名：");
            CertificatePostBean nameData = this.data;
            // With no bean the value passed is null. The ID card, receiver and phone rows repeat
            // this pattern.
            TextHelper.appendAndSetText(nameBuilder, nameData != null ? nameData.getCertificateCustomerName() : null, tvName);
        }
        LayoutPopZhengshuSureBinding idCardBinding = this.binding;
        TextView tvIdCard;
        if (!(idCardBinding == null || (tvIdCard = idCardBinding.tvIdCard) == null)) {
            StringBuilder idCardBuilder = TextHelper.newBuilderFrom("身份证号：");
            CertificatePostBean idCardData = this.data;
            TextHelper.appendAndSetText(idCardBuilder, idCardData != null ? idCardData.getCertificateCustomerIdCard() : null, tvIdCard);
        }
        // 1 is male, 2 is female, anything else is left blank
        CertificatePostBean maleData = this.data;
        Integer certificateCustomerSex;
        // sexText starts empty, and each check calls the getter again. The two codes exclude each
        // other, so at most one assignment happens; for example, a sex of 2 fails the first test
        // and sets 女 in the second.
        String sexText = "";
        if (maleData != null && (certificateCustomerSex = maleData.getCertificateCustomerSex()) != null && certificateCustomerSex.intValue() == 1) {
            sexText = "男";
        }
        CertificatePostBean femaleData = this.data;
        Integer certificateCustomerSex2;
        if (femaleData != null && (certificateCustomerSex2 = femaleData.getCertificateCustomerSex()) != null && certificateCustomerSex2.intValue() == 2) {
            sexText = "女";
        }
        LayoutPopZhengshuSureBinding sexBinding = this.binding;
        TextView tvSex;
        if (!(sexBinding == null || (tvSex = sexBinding.tvSex) == null)) {
            StringBuilder sexBuilder = TextHelper.newBuilderFrom("性别：");
            // This row is built and set directly instead of through TextHelper, since sexText is
            // already a non-null string.
            sexBuilder.append(sexText);
            tvSex.setText(sexBuilder.toString());
        }
        LayoutPopZhengshuSureBinding receiverBinding = this.binding;
        TextView tvReceiver;
        if (!(receiverBinding == null || (tvReceiver = receiverBinding.tvReceiver) == null)) {
            StringBuilder receiverBuilder = TextHelper.newBuilderFrom("收货人：");
            CertificatePostBean receiverData = this.data;
            TextHelper.appendAndSetText(receiverBuilder, receiverData != null ? receiverData.getReceiver() : null, tvReceiver);
        }
        LayoutPopZhengshuSureBinding phoneBinding = this.binding;
        TextView tvPhone;
        if (!(phoneBinding == null || (tvPhone = phoneBinding.tvPhone) == null)) {
            StringBuilder phoneBuilder = TextHelper.newBuilderFrom("收件电话：");
            CertificatePostBean phoneData = this.data;
            TextHelper.appendAndSetText(phoneBuilder, phoneData != null ? phoneData.getCertificateCustomerPhone() : null, tvPhone);
        }
        LayoutPopZhengshuSureBinding addressBinding = this.binding;
        TextView tvAddress;
        // This is the only row without a label prefix. A missing data or address leaves the row
        // blank.
        if (addressBinding != null && (tvAddress = addressBinding.tvAddress) != null) {
            CertificatePostBean addressData = this.data;
            // The getter's result is held as Object and turned into text with String.valueOf only
            // when non-null.
            Object address = addressData != null ? addressData.getCertificateCustomerAddress() : null;
            tvAddress.setText(address != null ? String.valueOf(address) : "");
        }
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final void setCourseName(String courseName) {
        // Setters reject null like the constructor but do not touch the views, so they only matter
        // before onCreate runs.
        Intrinsics.checkNotNullParameter(courseName, "<set-?>");
        this.courseName = courseName;
    }

    public final String getCertificateName() {
        return this.certificateName;
    }

    public final void setCertificateName(String certificateName) {
        Intrinsics.checkNotNullParameter(certificateName, "<set-?>");
        this.certificateName = certificateName;
    }

    public final Function0<Unit> getClick() {
        return this.click;
    }

    public final void setClick(Function0<Unit> click) {
        Intrinsics.checkNotNullParameter(click, "<set-?>");
        this.click = click;
    }
}
