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
import com.briridex.zikao.ui.profile.CouponListActivity;
import com.briridex.zikao.ui.profile.OrderListActivity;
import com.briridex.zikao.ui.profile.ProfileFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Part 8: buying a course, the order list and each order's detail, paying and cancelling an unpaid order. */
public class OrdersTest extends AppTest {

    @Test
    public void confirmOrderAppliesTheDepositSubmitsAndLeavesTheOrderUnpaid() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        // CourseDetailActivity opens the confirm screen with the course id under "courseId".
        Intent intent = new Intent().putExtra("courseId", "ct2");
        intent.setClassName("com.briridex.zikao", ConfirmOrderActivity.class.getName());
        ActivityController<ConfirmOrderActivity> c = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup();
        try {
            ConfirmOrderActivity confirm = c.get();
            waitFor("the order to confirm", () -> texts(confirm.getWindow().getDecorView()).contains("汉语言文学单科班"));
            // The 200 deposit is within the 398 due, so it is applied on its own.
            waitFor("the deposit", () -> "-200.00".contentEquals(confirm.getMDataBind().tvUserDeposit.getText()));
            tap(confirm.getMDataBind().btnPay);
            // The screen submits 200 ms after the buy status says the course is not bought yet.
            waitFor("the pay to reach WeChat", () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return Objects.equals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
            });
        } finally {
            c.pause().stop().destroy();
        }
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
        drainStartedScreens(unpaid);
        tap(unpaid.getMDataBind().btnPay);
        waitFor("the pay to reach WeChat", () -> Objects.equals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast()));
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
    public void onlyAnUnpaidOrderCanBeCancelled() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        // An order awaiting the rest of its pay (status 4) offers cancel too; the backend refuses it.
        OrderDetailWaitActivity waiting = launch(OrderDetailWaitActivity.class, new Intent().putExtra("orderId", "so2").putExtra("shortUrl", ""));
        waitFor("the order", () -> texts(waiting.getWindow().getDecorView()).contains("ZK202503020002"));
        drainStartedScreens(waiting);
        tap(waiting.getMDataBind().imgMore);
        tap(withText(waiting.dialog.getDecorView(), "取消订单"));
        tap(withText(waiting.getWindow().getDecorView(), "确定"));
        waitFor("the refusal", () -> Objects.equals("只有待支付的订单可以取消", ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(waiting).getNextStartedActivity());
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
