package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.common.LoginActivity;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.common.SetPwdActivity;
import com.briridex.zikao.ui.common.SplashActivity;
import com.welvedor.library.common.ext.SpExtKt;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start chain: the splash's check, then, behind it, the login screen against the backend stand-in. */
public class StartChainTest extends AppTest {

    @Before
    public void initSdks() {
        // What SplashActivity does once its check passes and the agreement is accepted.
        App.getInstance2().init("test");
    }

    @Test
    public void splashStopsAtItsSignatureCheck() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        SplashActivity splash = launch(SplashActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals("初始化失败,请前往官方渠道下载App", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void passwordLoginOpensMainAndKeepsTheToken() throws Exception {
        LoginActivity login = loginWithPassword();
        assertEquals(MainActivity.class.getName(), nextActivity(login).getComponent().getClassName());
    }

    /** Logs in with the stand-in's account through the login screen; returns once the token is kept. */
    LoginActivity loginWithPassword() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        login.getMDataBind().etPhone.setText("13800000001");
        login.getMDataBind().etPwd.setText("abc12345");
        agree(login);
        tap(login.getMDataBind().tvLogin);
        waitFor("the token", () -> ((String) SpExtKt.getSpValue("token", "")).length() > 0);
        return login;
    }

    @Test
    public void smsCodeLoginOfAUserWithoutPasswordOpensSetPassword() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        login.getMDataBind().tabLayout.setSelectedTab(1);
        login.getMDataBind().etPhone.setText("13800000002");
        agree(login);
        tap(login.getMDataBind().tvGetCode);
        waitFor("an SMS code", () -> server.smsCode("13800000002") != null);
        login.getMDataBind().etSmsCode.setText(server.smsCode("13800000002"));
        tap(login.getMDataBind().tvLogin);
        assertEquals(SetPwdActivity.class.getName(), nextActivity(login).getComponent().getClassName());
    }

    @Test
    public void loginErrorsShowTheirMessages() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        login.getMDataBind().etPhone.setText("");
        agree(login);
        tap(login.getMDataBind().tvLogin);
        waitFor("the empty-phone message", () -> "请输入手机号".equals(ShadowToast.getTextOfLatestToast()));

        login.getMDataBind().etPhone.setText("13800000001");
        login.getMDataBind().etPwd.setText("wrong-password");
        tap(login.getMDataBind().tvLogin);
        waitFor("the server's refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("账号或密码错误"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void mainShowsItsTabsAfterLogin() throws Exception {
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null
                && main.getMDataBind().mainViewPager.getAdapter().getItemCount() > 0);
        assertTrue(main.getMDataBind().bottomView.getChildCount() > 0);
    }

    static void agree(LoginActivity login) {
        CheckBox box = find(login.getMDataBind().getRoot(), CheckBox.class);
        assertNotNull(box);
        box.performClick();
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next screen a screen opens, from itself or from the application. */
    static Intent nextActivity(android.app.Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor("the next screen", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
