package com.briridex.zikao;

import static org.junit.Assert.assertTrue;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.common.LoginActivity;
import com.briridex.zikao.ui.common.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SmokeTest extends AppTest {
    @Test
    public void starts() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("splash", () -> true);
        System.out.println("splash finishing=" + splash.isFinishing());
        App.getInstance2().init("test");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor("login", () -> true);
        screen(login, "login");
    }
}
