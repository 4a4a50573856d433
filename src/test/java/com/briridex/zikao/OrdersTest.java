package com.briridex.zikao;

import android.content.Intent;
import android.os.Looper;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.course.ConfirmOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Objects;

import static org.robolectric.Shadows.shadowOf;

/** Part 8: buying a course from the confirm screen; the order is stored unpaid, as no WeChat app answers the pay. */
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
}
