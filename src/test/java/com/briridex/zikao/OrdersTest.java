package com.briridex.zikao;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.course.ConfirmOrderActivity;
import com.briridex.zikao.ui.order.OrderDetailCancelActivity;
import com.briridex.zikao.ui.order.OrderDetailDoneActivity;
import com.briridex.zikao.ui.order.OrderDetailUnPayActivity;
import com.briridex.zikao.ui.order.OrderDetailWaitActivity;
import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import com.briridex.zhongjiao.ui.order.InvoiceApplyFragment;
import com.briridex.zhongjiao.ui.order.InvoiceRecordFragment;
import com.briridex.zhongjiao.ui.order.MyInvoiceActivity;
import com.briridex.zhongjiao.pop.order.OrderSignQrcodePop;
import com.briridex.zhongjiao.pop.order.OrderSmsPop;
import com.briridex.zikao.databinding.ItemDepositListBinding;
import com.briridex.zikao.databinding.ItemSelectCouponListBinding;
import com.briridex.zikao.databinding.LayoutPopOrderSmsBinding;
import com.briridex.zikao.pop.course.ClassTypeAgreementPop;
import com.briridex.zikao.pop.course.PerfectInfoPop;
import com.briridex.zikao.pop.order.PayRecordPop;
import com.briridex.zikao.pop.order.SignSurePop;
import com.briridex.zikao.pop.profile.UndoDepositPop;
import com.briridex.zikao.pop.profile.CouponListPop;
import com.briridex.zikao.pop.profile.DepositListPop;
import com.briridex.zikao.ui.order.CourseReportActivity;
import com.briridex.zikao.ui.profile.CouponListActivity;
import com.briridex.zikao.ui.profile.DepositDetailActivity;
import com.briridex.zikao.ui.profile.DepositListActivity;
import com.briridex.zikao.ui.profile.InvalidCouponListActivity;
import com.briridex.zikao.ui.profile.OrderListActivity;
import com.briridex.zikao.ui.profile.ProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Orders: buying a course, the order list and each order's detail, paying and cancelling an unpaid order, signing a
 * contract, a paid order's records and invoice, rebuying a cancelled order, deposit refunds and invalid coupons.
 */
public class OrdersTest extends AppTest {

    @Test
    public void confirmOrderAppliesTheDepositSubmitsAndLeavesTheOrderUnpaid() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        ConfirmOrderActivity confirm = confirmOrder("ct2");
        waitFor("the order to confirm", () -> texts(confirm.getWindow().getDecorView()).contains("汉语言文学单科班"));
        // The 200 deposit is within the 398 due, so it is applied on its own.
        waitFor("the deposit", () -> "-200.00".contentEquals(confirm.getMDataBind().tvUserDeposit.getText()));
        screen(confirm, "confirm-order");
        tap(confirm.getMDataBind().btnPay);
        // The screen submits 200 ms after the buy status says the course is not bought yet.
        waitFor("the pay to reach WeChat", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Objects.equals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void orderListFromProfileOpensEachOrderInTheScreenOfItsState() throws Exception {
        OrderListActivity list = launch(OrderListActivity.class, tapInProfile(profileTab(), "mboundView5"));
        RecyclerView rows = find(list.getMDataBind().getRoot(), RecyclerView.class);
        waitFor("the orders", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 5);
        assertOpens(rows, "ZK202503010001", OrderDetailDoneActivity.class);
        assertOpens(rows, "ZK202503020002", OrderDetailWaitActivity.class);
        assertOpens(rows, "ZK202502010003", OrderDetailCancelActivity.class);
        assertOpens(rows, "ZK202503030004", OrderDetailUnPayActivity.class);
    }

    @Test
    public void unpaidOrderPaysThroughWeChatAndStaysUnpaidThenCancels() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        // The order list opens an unpaid order with its id under "orderId".
        Intent intent = new Intent().putExtra("orderId", "so5");
        OrderDetailUnPayActivity unpaid = launch(OrderDetailUnPayActivity.class, intent);
        waitFor("the order", () -> texts(unpaid.getWindow().getDecorView()).contains("ZK202503040005"));
        waitFor("the pay ways", () -> unpaid.getMViewModel().getPayWayConfigIdSelected().get() != null);
        // An ordinary unpaid order, not one applied for in instalments: no instalment notice.
        assertFalse(texts(unpaid.getWindow().getDecorView()).contains("分期申请中"));
        drainStartedScreens(unpaid);
        tapUntil("the pay to reach WeChat", unpaid.getMDataBind().btnPay,
                () -> Objects.equals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast()));
        // After the pay attempt the order is read again: still unpaid, so the unpaid screen opens anew.
        assertEquals(OrderDetailUnPayActivity.class.getName(), nextActivity(unpaid).getComponent().getClassName());

        tap(unpaid.getMDataBind().imgMore);
        tap(withText(unpaid.getDialog().getDecorView(), "取消订单"));
        // The cancel dialog's "确定" side cancels the order.
        tap(withText(unpaid.getWindow().getDecorView(), "确定"));
        Intent next = nextActivity(unpaid);
        assertEquals(OrderDetailCancelActivity.class.getName(), next.getComponent().getClassName());
        Activity cancelled = launch(OrderDetailCancelActivity.class, next);
        // The cancelled screen sends orders of other states on to their own screens: this one stays.
        waitFor("the cancelled order", () -> texts(cancelled.getWindow().getDecorView()).contains("ZK202503040005"));
    }

    @Test
    public void anUnpaidOrdersPayWayThatCannotPayIsNotChosen() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        OrderDetailUnPayActivity unpaid = launch(OrderDetailUnPayActivity.class, new Intent().putExtra("orderId", "so4"));
        waitFor("the pay ways", () -> unpaid.getMViewModel().getPayWayConfigIdSelected().get() != null);
        // the other pay ways are behind their box
        tap(unpaid.getMDataBind().cbPayBackup);
        RecyclerView ways = unpaid.getMDataBind().rvPayWayBackup;
        waitFor("the other pay ways", () -> withText(ways, "微信代付") != null);
        View row = withText(ways, "微信代付");
        while (row.getParent() != ways) row = (View) row.getParent();
        // the user scrolls down to the other pay ways; the pay button stays in view
        unpaid.getMDataBind().nsView.scrollTo(0, unpaid.getMDataBind().nsView.getChildAt(0).getHeight());
        screen(unpaid, "unpaid-order");
        assertTrue(row.getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(unpaid.getMDataBind().btnPay.getGlobalVisibleRect(new android.graphics.Rect()));
        tap(row);
        waitFor("the refusal", () -> "该支付方式不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("pw1", unpaid.getMViewModel().getPayWayConfigIdSelected().get());
    }

    @Test
    public void onlyAnUnpaidOrderCanBeCancelled() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        // An order awaiting the rest of its pay (status 4) offers cancel too; the backend refuses it.
        OrderDetailWaitActivity waiting = launch(OrderDetailWaitActivity.class, new Intent().putExtra("orderId", "so2").putExtra("shortUrl", ""));
        waitFor("the order", () -> texts(waiting.getWindow().getDecorView()).contains("ZK202503020002"));
        // Not cancellable by the backend's word: the pay button keeps its default word.
        screen(waiting, "waiting-order");
        assertEquals("立即支付", waiting.getMDataBind().btnPay.getText().toString());
        drainStartedScreens(waiting);
        tap(waiting.getMDataBind().imgMore);
        tap(withText(waiting.dialog.getDecorView(), "取消订单"));
        tap(withText(waiting.getWindow().getDecorView(), "确定"));
        waitFor("the refusal", () -> Objects.equals("只有待支付的订单可以取消", ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(waiting).getNextStartedActivity());
    }

    @Test
    public void aWaitingOrdersContractIsSignedInItsAgreementThenTheRestGoesToWeChat() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        // The order list opens an order awaiting its contract with "orderId" and an empty "shortUrl".
        OrderDetailWaitActivity waiting = launch(OrderDetailWaitActivity.class, new Intent().putExtra("orderId", "so6").putExtra("shortUrl", ""));
        waitFor("the order", () -> texts(waiting.getWindow().getDecorView()).contains("ZK202503050006"));
        // Contract status 2, silent sign type 3: paying first opens the agreement to sign.
        tap(waiting.getMDataBind().btnPay);
        waitFor("the agreement", () -> find(waiting.getWindow().getDecorView(), ClassTypeAgreementPop.class) != null);
        ClassTypeAgreementPop agreement = find(waiting.getWindow().getDecorView(), ClassTypeAgreementPop.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        tap(agreement.getTvConfirm());
        waitFor("the signed contract", () -> waiting.orderDetail.getContractSignStatus() == 3);
        tap(waiting.getMDataBind().btnPay);
        waitFor("the pay to reach WeChat", () -> Objects.equals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theSignFormRefusesAnEmptyNameThenSavesTheDetailsAndOpensTheContractToSign() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        OrderDetailWaitActivity waiting = launch(OrderDetailWaitActivity.class, new Intent().putExtra("orderId", "so8").putExtra("shortUrl", ""));
        waitFor("the order", () -> texts(waiting.getWindow().getDecorView()).contains("ZK202503060008"));
        // Silent sign type 2: paying first asks for the signer's name and ID card.
        tap(waiting.getMDataBind().btnPay);
        waitFor("the sign form", () -> find(waiting.getWindow().getDecorView(), SignSurePop.class) != null
                && find(waiting.getWindow().getDecorView(), SignSurePop.class).binding != null);
        SignSurePop form = find(waiting.getWindow().getDecorView(), SignSurePop.class);
        drainStartedScreens(waiting);
        form.binding.etName.setText("");
        tap(form.binding.tvSignSure);
        assertFalse(form.binding.tvNameTips.getText().toString().isEmpty());
        assertEquals(null, shadowOf(waiting).getNextStartedActivity());
        form.binding.etName.setText("李明");
        tap(form.binding.tvSignSure);
        // Saved, the order is read with the signer's details and its contract opens in the browser.
        Intent next = nextActivity(waiting);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString(), next.getDataString().endsWith("/sign/so8"));
    }

    @Test
    public void theContractSmsPopWillNotFinishUnsignedAndOffersTheSignCodeWithoutTheSms() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        OrderDetailWaitActivity waiting = launch(OrderDetailWaitActivity.class, new Intent().putExtra("orderId", "so9").putExtra("shortUrl", ""));
        waitFor("the order", () -> texts(waiting.getWindow().getDecorView()).contains("ZK202503070009"));
        // Silent sign type 1: paying first sends the contract SMS and opens its pop.
        tap(waiting.getMDataBind().btnPay);
        waitFor("the SMS pop", () -> find(waiting.getWindow().getDecorView(), OrderSmsPop.class) != null
                && DataBindingUtil.findBinding(find(waiting.getWindow().getDecorView(), OrderSmsPop.class).findViewById(com.briridex.zikao.R.id.container)) != null);
        LayoutPopOrderSmsBinding sms = DataBindingUtil.findBinding(find(waiting.getWindow().getDecorView(), OrderSmsPop.class).findViewById(com.briridex.zikao.R.id.container));
        screen(waiting, "order-sms-pop");
        touch(sms.tvSure);
        waitFor("the refusal", () -> lastToast().contains("您尚未签署完成"));
        touch(sms.tvNoSMS);
        waitFor("the sign code", () -> find(waiting.getWindow().getDecorView(), OrderSignQrcodePop.class) != null);
        assertTrue(find(waiting.getWindow().getDecorView(), OrderSignQrcodePop.class).getQrCodeUrl().endsWith("/sign/so9"));
    }

    @Test
    public void aPaidOrderShowsItsPayRecordsItsCourseRecordsAndTakesAnInvoiceApplyThatItsRecordsList() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        OrderDetailDoneActivity done = launch(OrderDetailDoneActivity.class, new Intent().putExtra("orderId", "so1"));
        waitFor("the order", () -> texts(done.getWindow().getDecorView()).contains("ZK202503010001"));
        drainStartedScreens(done);
        tap(boundView(done.getMDataBind(), "mboundView1"));
        PayRecordPop records = launch(PayRecordPop.class, nextActivity(done));
        waitFor("the pay record", () -> texts(records.getWindow().getDecorView()).contains("微信支付"));
        assertTrue(texts(records.getWindow().getDecorView()).contains("已支付"));
        drainStartedScreens(done);
        tap(done.getMDataBind().tvlowPrice);
        Activity report = launch(CourseReportActivity.class, nextActivity(done));
        waitFor("the course record", () -> texts(report.getWindow().getDecorView()).contains("汉语言文学全程班"));

        drainStartedScreens(records);
        tap(records.getMDataBind().tvInvoice);
        MyInvoiceActivity invoices = launch(MyInvoiceActivity.class, nextActivity(records));
        invoices.getDataBinding().viewpager.setCurrentItem(1, false);
        InvoiceApplyFragment apply = fragment(invoices, InvoiceApplyFragment.class);
        waitFor("the apply form", () -> apply.getDataBinding().tvLogin.isShown());
        // A company invoice needs the company's name and tax id before it can be sent.
        apply.getDataBinding().radioBusiness.setChecked(true);
        apply.getDataBinding().editCompanyName.setText("自考学堂教育科技有限公司");
        assertTrue(apply.getDataBinding().llCompany.isShown());
        assertFalse(apply.getViewModel().getSubmitSuccess().getValue());
        apply.getDataBinding().radioPersonal.setChecked(true);
        // The form refuses a personal invoice without a title: the tap sends nothing.
        apply.getDataBinding().editRiseName.setText("");
        tap(apply.getDataBinding().tvLogin);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(null, apply.getViewModel().getApplyResult().getValue());
        apply.getDataBinding().editRiseName.setText("李明个人");
        tap(apply.getDataBinding().tvLogin);
        waitFor("the apply under review", () -> apply.getDataBinding().llStateApplying.isShown());
        InvoiceRecordFragment list = fragment(invoices, InvoiceRecordFragment.class);
        list.getViewModel().myInvoice();
        waitFor("the invoice in the records", () -> texts(list.getView()).contains("待开票") && texts(list.getView()).contains("1980.00元"));
    }

    @Test
    public void aCancelledOrdersRebuyLeadsToTheCoursesUnfinishedOrder() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        OrderDetailCancelActivity cancelled = launch(OrderDetailCancelActivity.class, new Intent().putExtra("orderId", "so7"));
        waitFor("the cancelled order", () -> texts(cancelled.getWindow().getDecorView()).contains("ZK202502020007"));
        drainStartedScreens(cancelled);
        tap(cancelled.getMDataBind().tvRepay);
        // The course still has the unpaid order ZK202503030004: the screen offers it instead of a new order.
        waitFor("the offer", () -> withText(cancelled.getWindow().getDecorView(), "确定") != null);
        tap(withText(cancelled.getWindow().getDecorView(), "确定"));
        Intent next = nextActivity(cancelled);
        assertEquals(OrderDetailUnPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("so4", next.getStringExtra("orderId"));
    }

    /** Asked again, the reason sheet marks the earlier reason, and 提交 straight away submits that one. */
    @Test
    public void aDepositFromProfileIsRefundedWithAReasonAndTheRefundIsWithdrawn() throws Exception {
        DepositListActivity deposits = launch(DepositListActivity.class, tapInProfile(profileTab(), "mboundView8"));
        RecyclerView rows = deposits.getDataBinding().rvDeposed;
        // The 500 deposit (the 200 one may be held by an order the confirm test submitted).
        waitFor("the deposits", () -> texts(rows).contains("500 | 付款时间: 2025-03-05"));
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) if (texts(rows.getChildAt(i)).contains("500 | ")) row = rows.getChildAt(i);
        drainStartedScreens(deposits);
        tap(((ItemDepositListBinding) DataBindingUtil.getBinding(row)).qmuiLinear);
        DepositDetailActivity detail = launch(DepositDetailActivity.class, nextActivity(deposits));
        waitFor("the refund button", () -> "申请退款".contentEquals(detail.getMDataBind().tvSummitRefund.getText()) && detail.getMDataBind().tvSummitRefund.isShown());
        // The refund pop's close shows and closes it.
        tap(detail.getMDataBind().tvSummitRefund);
        waitFor("the refund pop", () -> find(detail.getWindow().getDecorView(), UndoDepositPop.class) != null);
        android.widget.ImageView close = (android.widget.ImageView) boundView(DataBindingUtil.findBinding(find(detail.getWindow().getDecorView(), UndoDepositPop.class).findViewById(com.briridex.zikao.R.id.container)), "mboundView1");
        assertTrue(close.getDrawable() != null);
        screen(detail, "refund-pop");
        touch(close);
        waitFor("the refund pop closed", () -> find(detail.getWindow().getDecorView(), UndoDepositPop.class) == null);
        Dialog reasons = refundReasons(detail);
        tap(withText(reasons.getWindow().getDecorView(), "课程不适合我"));
        submitAndWithdraw(detail, reasons);
        Dialog again = refundReasons(detail);
        assertTrue(((android.widget.RadioButton) withText(again.getWindow().getDecorView(), "课程不适合我")).isChecked());
        UndoDepositPop pop = find(detail.getWindow().getDecorView(), UndoDepositPop.class);
        submitAndWithdraw(detail, again);
        assertEquals("课程不适合我", ((com.briridex.zikao.databinding.LayoutUndoDepositPopBinding) DataBindingUtil.findBinding(
                pop.findViewById(com.briridex.zikao.R.id.container))).tvReason.getText().toString());
    }

    /** Taps 申请退款 and, in its pop, the reason row: the reasons sheet. */
    private static Dialog refundReasons(DepositDetailActivity detail) throws Exception {
        tap(detail.getMDataBind().tvSummitRefund);
        waitFor("the refund pop", () -> find(detail.getWindow().getDecorView(), UndoDepositPop.class) != null);
        tap(boundView(DataBindingUtil.findBinding(find(detail.getWindow().getDecorView(), UndoDepositPop.class).findViewById(com.briridex.zikao.R.id.container)), "mboundView2"));
        waitFor("the reasons", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "课程不适合我") != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the sheet's 提交 (the refund is applied), then 撤销申请 (withdrawn). */
    private static void submitAndWithdraw(DepositDetailActivity detail, Dialog reasons) throws Exception {
        // The dialog's own submit, beside the reasons list (the rows carry a view of that id too).
        android.view.ViewGroup sheet = (android.view.ViewGroup) reasons.findViewById(com.briridex.zikao.R.id.rv_reason).getParent();
        // Its radio buttons are the rows' only: none stands beside 确定.
        for (int i = 0; i < sheet.getChildCount(); i++) assertFalse(sheet.getChildAt(i) instanceof android.widget.RadioButton && sheet.getChildAt(i).isShown());
        for (int i = 0; i < sheet.getChildCount(); i++) if (sheet.getChildAt(i).getId() == com.briridex.zikao.R.id.tv_submit) touch(sheet.getChildAt(i));
        waitFor("the refund applied", () -> "撤销申请".contentEquals(detail.getMDataBind().tvSummitRefund.getText()));
        tap(detail.getMDataBind().tvSummitRefund);
        waitFor("the refund withdrawn", () -> "申请退款".contentEquals(detail.getMDataBind().tvSummitRefund.getText()));
    }

    @Test
    public void invalidCouponsOpenFromTheCouponListWithTheExpiredOnes() throws Exception {
        Activity coupons = launch(CouponListActivity.class, tapInProfile(profileTab(), "mboundView9"));
        drainStartedScreens(coupons);
        assertEquals("查看失效券", ((android.widget.TextView) boundView(((CouponListActivity) coupons).getMDataBind(), "boundTextView")).getText().toString());
        tap(boundView(((CouponListActivity) coupons).getMDataBind(), "boundTextView"));
        Activity invalid = launch(InvalidCouponListActivity.class, nextActivity(coupons));
        waitFor("the expired coupon", () -> texts(invalid.getWindow().getDecorView()).contains("过期体验券"));
        assertFalse(texts(invalid.getWindow().getDecorView()).contains("新学员立减券"));
    }

    @Test
    public void aPullOnTheInvalidCouponsEndsWithTheListLoaded() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        InvalidCouponListActivity invalid = launch(InvalidCouponListActivity.class);
        waitFor("the expired coupon", () -> texts(invalid.getWindow().getDecorView()).contains("过期体验券"));
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = invalid.getDataBinding().srlCoupon;
        assertTrue(pull.autoRefresh());
        waitFor("the pull", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return pull.getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None;
        });
        waitFor("the refresh to end", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None;
        });
    }

    @Test
    public void theConfirmedPriceTakesTheOnlyFittingCouponAndTheLargestFittingDepositAndABoughtCourseIsRefused() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        ConfirmOrderActivity confirm = confirmOrder("ct1");
        // 1980 less the 100 coupon (the 3000 one does not fit) and the 500 deposit (the largest within the price).
        waitFor("the price with coupon and deposit", () -> "-500.00".contentEquals(confirm.getMDataBind().tvUserDeposit.getText())
                && "-100".contentEquals(confirm.getMDataBind().tvUserCoupon.getText())
                && "1380.00".contentEquals(confirm.getMDataBind().tvPrice1.getText())    // the page's phone 13800000001 holds "1380" too
                && texts(confirm.getWindow().getDecorView()).contains("已优惠¥600.00")); // the discount line is set after the price
        tap(confirm.getMDataBind().btnPay);
        waitFor("the refusal", () -> Objects.equals("您已购买过当前课程", ShadowToast.getTextOfLatestToast()));
    }

    /** The coupon pop lists the order's usable and unusable coupons, the one applied to the order ticked. */
    @Test
    public void theCouponPopListsTheUsableAndUnusableCouponsWithTheAppliedOneTicked() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        ConfirmOrderActivity confirm = confirmOrder("ct1");
        View page = confirm.getWindow().getDecorView();
        waitFor("the coupon applied", () -> "-100".contentEquals(confirm.getMDataBind().tvUserCoupon.getText()));
        tap(confirm.getMDataBind().tvUserCoupon);
        waitFor("the coupon pop", () -> find(page, CouponListPop.class) != null && find(page, CouponListPop.class).getBinding() != null);
        CouponListPop pop = find(page, CouponListPop.class);
        waitFor("both lists", () -> texts(pop).contains("新学员立减券") && texts(pop).contains("全程班专享券"));
        assertTrue(((ItemSelectCouponListBinding) DataBindingUtil.getBinding(pop.getBinding().rvCouponAble.getChildAt(0))).cbCoupon.isChecked());
        // The pop's words stand on a background of its own over the dimmed page, not over the page's words.
        screen(confirm, "coupon-pop");
        assertTrue(pop.getBinding().getRoot().getBackground() != null);
        // Each part's count heads it, and the unusable list lies in the part the pop hides when there are none.
        assertEquals("可使用优惠券1张", texts(pop.getBinding().layoutAvailable).replace(" |", ""));
        assertEquals("不可使用优惠券2张", texts(pop.getBinding().layoutDisable).replace(" |", ""));
        assertTrue(texts(pop.getBinding().layoutDisableCover).contains("全程班专享券"));
        touch(boundView(pop.getBinding(), "mboundView1"));
        waitFor("the pop closed", () -> find(page, CouponListPop.class) == null);
    }

    /** A finger on the applied coupon's row clears it and the total rises by the 100 it took off; a second applies it again. */
    @Test
    public void tappingTheAppliedCouponClearsItAndTappingAgainAppliesIt() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        ConfirmOrderActivity confirm = confirmOrder("ct1");
        View page = confirm.getWindow().getDecorView();
        android.widget.TextView total = confirm.getMDataBind().tvPrice1;
        // The deposit is applied after the coupon: 1980 - 100 - 500.
        waitFor("the coupon and deposit applied", () -> "-100".contentEquals(confirm.getMDataBind().tvUserCoupon.getText())
                && "-500.00".contentEquals(confirm.getMDataBind().tvUserDeposit.getText()) && "1380.00".contentEquals(total.getText()));
        String withCoupon = total.getText().toString();
        tap(confirm.getMDataBind().tvUserCoupon);
        waitFor("the coupon pop", () -> withText(page, "新学员立减券") != null);
        CouponListPop pop = find(page, CouponListPop.class);
        View row = StudyTest.itemOf(withText(page, "新学员立减券"));
        android.widget.CheckBox box = ((ItemSelectCouponListBinding) DataBindingUtil.getBinding(row)).cbCoupon;
        // The row's middle, then the box itself: the row's listener takes both and the box shows its choice.
        touch(row);
        waitFor("the price without the coupon", () -> new java.math.BigDecimal(withCoupon).add(java.math.BigDecimal.valueOf(100)).toString().contentEquals(total.getText())
                && "可优惠 ¥0.00".contentEquals(pop.getBinding().tvCouponDiscount.getText()) && !box.isChecked());
        screen(confirm, "coupon-pop-cleared");
        touch(box);
        waitFor("the price with the coupon again", () -> withCoupon.contentEquals(total.getText())
                && "可优惠 ¥100".contentEquals(pop.getBinding().tvCouponDiscount.getText()) && box.isChecked());
    }

    /** The deposit pop lists the user's deposits; a tap on one changes the deposit it will use. */
    @Test
    public void theDepositPopListsTheDepositsAndATapChangesTheDepositUsed() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        ConfirmOrderActivity confirm = confirmOrder("ct2");
        View page = confirm.getWindow().getDecorView();
        waitFor("the deposit", () -> "-200.00".contentEquals(confirm.getMDataBind().tvUserDeposit.getText()));
        tap(confirm.getMDataBind().tvUserDeposit);
        waitFor("the deposit pop", () -> find(page, DepositListPop.class) != null && find(page, DepositListPop.class).binding != null);
        DepositListPop pop = find(page, DepositListPop.class);
        waitFor("the deposits", () -> pop.binding.rvCouponAble.getChildCount() > 0);
        // The 200 deposit applied to the order is the first row: a tap takes it off.
        assertEquals("使用订金 ¥200.00", pop.binding.tvDepositDiscount.getText().toString());
        assertEquals("可用使用订金--笔(可多选)", texts(pop.binding.layoutAvailable).replace(" |", ""));
        screen(confirm, "deposit-pop");
        // A finger on the row's middle takes the deposit off, and its box follows.
        touch(pop.binding.rvCouponAble.getChildAt(0));
        waitFor("the choice", () -> "使用订金 ¥0.00".contentEquals(pop.binding.tvDepositDiscount.getText())
                && !((com.briridex.zikao.databinding.ItemSelectDepositListBinding) DataBindingUtil.getBinding(pop.binding.rvCouponAble.getChildAt(0))).cbCoupon.isChecked());
        touch(boundView(pop.binding, "mboundView1"));
        waitFor("the pop closed", () -> find(page, DepositListPop.class) == null);
    }

    @Test
    public void theRealNameCheckRefusesAWrongIdCardWith516AndTheFormWillNotResendIt() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        ConfirmOrderActivity confirm = confirmOrder("ct2");
        waitFor("the order to confirm", () -> texts(confirm.getWindow().getDecorView()).contains("汉语言文学单科班"));
        tap(confirm.getMDataBind().layoutUserInfo);
        waitFor("the info form", () -> confirm.perfectInfoPop != null && confirm.perfectInfoPop.binding != null);
        PerfectInfoPop form = confirm.perfectInfoPop;
        form.binding.etName.setText("李明");
        // Well formed, but its check character is wrong: the backend's real-name check answers 516.
        form.binding.etIdCard.setText("440101199001011230");
        tap(boundView(form.binding, "mboundView7"));
        waitFor("the real-name refusal", () -> lastToast().contains("姓名与身份证号不一致，请核对后重试"));
        waitFor("the form's error", () -> form.binding.tvSignError.getVisibility() == View.VISIBLE);
        // The same details again are not sent: the form asks for them to be corrected first.
        tap(boundView(form.binding, "mboundView7"));
        waitFor("the correction prompt", () -> texts(confirm.getWindow().getDecorView()).contains("请先修改个人信息，确保真实姓名和身份证号填写正确!"));
    }

    /** The confirm screen as CourseDetailActivity opens it, with the course id under "courseId". */
    private ConfirmOrderActivity confirmOrder(String courseId) {
        Intent intent = new Intent().putExtra("courseId", courseId);
        intent.setClassName("com.briridex.zikao", ConfirmOrderActivity.class.getName());
        return launch(ConfirmOrderActivity.class, intent);
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(androidx.fragment.app.FragmentActivity a, Class<F> type) throws Exception {
        F[] f = (F[]) new Fragment[1];
        waitFor(type.getSimpleName(), () -> {
            for (Fragment x : a.getSupportFragmentManager().getFragments()) if (type.isInstance(x) && x.getView() != null) f[0] = type.cast(x);
            return f[0] != null;
        });
        return f[0];
    }

    private static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup)
            for (int i = ((android.view.ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View v = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** Scrolls the list to the order's row, taps it and checks the screen it opens shows the order. */
    private void assertOpens(RecyclerView rows, String orderNo, Class<? extends Activity> screen) throws Exception {
        for (int p = 0; p < rows.getAdapter().getItemCount(); p++) {
            rows.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                if (!texts(row).contains(orderNo)) continue;
                drainStartedScreens((Activity) rows.getContext());
                tap(row);
                Intent next = nextActivity((Activity) rows.getContext());
                assertEquals(screen.getName(), next.getComponent().getClassName());
                Activity detail = launch(screen, next);
                waitFor(orderNo + " in its detail", () -> texts(detail.getWindow().getDecorView()).contains(orderNo));
                return;
            }
        }
        throw new AssertionError(orderNo + " is not listed");
    }

    /** Forgets the screens started so far (the login's main screen...), so the next one is the one under test. */
    private static void drainStartedScreens(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(from).getNextStartedActivity() != null || shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    @Test
    public void couponsFromProfileListTheUsersUsableOnes() throws Exception {
        Activity coupons = launch(CouponListActivity.class, tapInProfile(profileTab(), "mboundView9"));
        waitFor("the usable coupons", () -> texts(coupons.getWindow().getDecorView()).contains("新学员立减券"));
        assertFalse(texts(coupons.getWindow().getDecorView()).contains("过期体验券"));
        // Money-off coupons read as the amount they take off.
        assertTrue(texts(coupons.getWindow().getDecorView()).contains("¥100 | 立减券"));
        com.briridex.zikao.databinding.ItemMyCouponListBinding row = DataBindingUtil.getBinding(((CouponListActivity) coupons).getMDataBind().rvCoupon.getChildAt(0));
        assertEquals(R.id.tv_unit, row.tvUnit.getId());
        assertEquals(R.id.tv_coupon_instruction, row.tvCouponInstruction.getId());
    }

    /** Signs in and opens the Profile tab. */
    private MainActivity profileTab() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        main.getMDataBind().mainViewPager.setCurrentItem(4, false);
        waitFor("the profile tab", () -> profile(main) != null);
        return main;
    }

    /** Taps the Profile tab's entry held in the binding field NAME; returns the screen it starts. */
    private static Intent tapInProfile(MainActivity main, String name) throws Exception {
        drainStartedScreens(main);
        tap(boundView(profile(main).getMDataBind(), name));
        return nextActivity(main);
    }

    private static ProfileFragment profile(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ProfileFragment && f.getView() != null) return (ProfileFragment) f;
        return null;
    }

    /** A view of a binding the user taps that has no text to find it by. */
    private static View boundView(Object binding, String name) throws Exception {
        Field f = binding.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (View) f.get(binding);
    }
}
