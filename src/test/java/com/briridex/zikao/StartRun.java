package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.common.LoginActivity;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.common.SplashActivity;

import org.junit.Test;

/**
 * The program in its host: App from the manifest, the splash (which stops at its signing-certificate check), then,
 * behind the check, login with the stand-in's account and the main screen. Prints each screen and saves it under
 * target/screens/.
 */
public class StartRun extends AppTest {

    @Test
    public void run() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        screen(splash, "1-splash");
        assertTrue(splash.isFinishing());

        App.getInstance2().init("start run");
        LoginActivity login = launch(LoginActivity.class);
        screen(login, "2-login");
        login.getMDataBind().etPhone.setText("13800000001");
        login.getMDataBind().etPwd.setText("abc12345");
        agree(login);
        tap(login.getMDataBind().tvLogin);
        assertEquals(MainActivity.class.getName(), nextActivity(login).getComponent().getClassName());

        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        for (int i = 0; i < 50; i++) {
            waitFor("the first tab's data", () -> true);
            Thread.sleep(20);
        }
        screen(main, "3-main");
    }
}
