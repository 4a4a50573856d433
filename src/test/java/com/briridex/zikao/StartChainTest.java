/*
 * Tests the app's start and login flows against a test backend, with each test launching its
 * screen through Robolectric and reading the result from views, toasts, dialogs and the next
 * started intent. A @Before hook runs the app's init, so screens past the splash find their setup
 * done. Login tests fill the bound form fields and call agree before each tap on the login button.
 * SMS codes are read back from server by phone number, and a kept token is read from shared
 * preferences under the key token. Screens that are opened one after another take the intent the
 * previous screen started.
 */
package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.briridex.zikao.constants.App;
import app.dialog.PasswordErrorDialog;
import app.dialog.PrivacyPolicyDialog;
import com.briridex.zikao.pop.commom.ForgetPwdPop;
import com.briridex.zikao.ui.common.LoginActivity;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.common.SetPwdActivity;
import com.briridex.zikao.ui.common.SplashActivity;
import com.briridex.zikao.vm.commom.SplashViewModel;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.briridex.zikao.databinding.ActivityLoginBinding;
import com.briridex.zikao.ui.profile.WatchHistoryActivity;
import kotlin.Unit;
import com.welvedor.library.common.ext.SpExtKt;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start chain: the splash's check, then, behind it, the login screen against the backend stand-in. */
public class StartChainTest extends AppTest {

    /**
     * Every test here starts past the splash, so the init the splash would run is done before each
     * one.
     */
    @Before
    public void initSdks() {
        // What SplashActivity does once its check passes and the agreement is accepted.
        App.getInstance2().init("test");
    }

    @Test
    public void splashStopsAtItsSignatureCheck() throws Exception {
        // The test runs with the app's own Application class, which is what the splash checks
        // against.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        SplashActivity splash = launch(SplashActivity.class);
        // The failed check finishes the splash, shows its failure toast and starts nothing else.
        assertTrue(splash.isFinishing());
        assertEquals("初始化失败,请前往官方渠道下载App", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The closing splash offers no agreement: fetched here as the splash fetches it, it is not shown over the splash.
        SplashViewModel fetched = new SplashViewModel();
        fetched.getUserAgreement();
        waitFor("the agreement", () -> fetched.getAgreementData().getValue() != null);
        // A further second passes after the fetch, so a dialog raised late by the fetched data
        // would have time to show before the check below.
        long settled = System.currentTimeMillis() + 1000;
        waitFor("a second more", () -> System.currentTimeMillis() > settled);
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof PrivacyPolicyDialog));
        // The agreement dialog, as a first start past the check shows it; 同意, under the agreement, is on the dialog
        // (3/5 of the screen's height) and takes a finger's tap.
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(Robolectric.setupActivity(Activity.class), fetched, fetched.getAgreementData().getValue(), which -> Unit.INSTANCE);
        dialog.show();
        waitFor("the agreement dialog", () -> texts(dialog.getWindow().getDecorView()).contains("用户协议与隐私政策"));
        // screen joins the dialog's texts with " | ", so this one string checks the link line and
        // both buttons in order.
        assertTrue(screen(dialog.getWindow().getDecorView(), "privacy-dialog").contains("查看完整版《用户协议》和《隐私政策》 | 同意 | 不同意"));
        touch(dialog.findViewById(R.id.tvPrivacyConfirm));
        // Confirming both closes the dialog and sets the shared view model's splashStatus to 0.
        assertTrue(!dialog.isShowing() && dialog.viewModel.splashStatus.getValue() == 0);
    }

    @Test
    public void passwordLoginOpensMainAndKeepsTheToken() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding form = login.getMDataBind();
        // The password tab shows its own form only.
        assertTrue(form.etAccount.isShown() && form.etPwd.isShown() && form.tvChangePassType.isShown());
        assertFalse(form.etPhone.isShown() || form.etSmsCode.isShown() || form.tvGetCode.isShown());
        form.etAccount.setText("13800000001");
        form.etPwd.setText("abc12345");
        // agree is called before the login tap, as every login in these tests does.
        agree(login);
        touch(form.tvLogin);
        // The token's default is the empty string, so any non-empty value means the login response
        // was stored.
        waitFor("the token", () -> ((String) SpExtKt.getSpValue("token", "")).length() > 0);
        // After the request, the button's label is back to its plain 登录 text.
        assertEquals("登录", form.tvLogin.getText().toString());
        assertEquals(MainActivity.class.getName(), nextActivity(login).getComponent().getClassName());
    }

    @Test
    public void smsCodeLoginOfAUserWithoutPasswordOpensSetPassword() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding form = login.getMDataBind();
        touch(StudyTest.withText(form.tabLayout, "短信登录"));
        // The SMS tab shows its own form only.
        assertTrue(form.etPhone.isShown() && form.etSmsCode.isShown() && form.tvGetCode.isShown());
        assertFalse(form.etAccount.isShown() || form.etPwd.isShown() || form.tvChangePassType.isShown());
        form.etPhone.setText("13800000002");
        agree(login);
        touch(form.tvGetCode);
        // server keeps the code it sent for each phone, and the field is filled only once a code
        // exists.
        waitFor("an SMS code", () -> server.smsCode("13800000002") != null);
        form.etSmsCode.setText(server.smsCode("13800000002"));
        touch(form.tvLogin);
        android.content.Intent next = nextActivity(login);
        // A user who has no password is sent to SetPwdActivity rather than to the main screen.
        assertEquals(SetPwdActivity.class.getName(), next.getComponent().getClassName());

        SetPwdActivity setPwd = launch(SetPwdActivity.class, next);
        setPwd.getDataBinding().etPwd.setText("new12345");
        // The set-password screen shows the code row and the password field together.
        assertTrue(setPwd.getDataBinding().layoutCode.isShown() && setPwd.getDataBinding().etPwd.isShown());
        touch(setPwd.getDataBinding().tvUpdate);
        // Saving the password finishes the screen and then starts the main screen.
        waitFor("the password kept", setPwd::isFinishing);
        assertEquals(MainActivity.class.getName(), nextActivity(setPwd).getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        tap(login.getMDataBind().tvFotGetWord);
        // The reset form is a popup in the login window's view tree, found only after the link is
        // tapped.
        waitFor("the reset form", () -> find(login.getWindow().getDecorView(), ForgetPwdPop.class) != null);
        ForgetPwdPop pop = find(login.getWindow().getDecorView(), ForgetPwdPop.class);
        pop.binding.etPhone.setText("13800000003");
        tap(pop.binding.tvGetCode);
        // The app has the answer, whose message would otherwise come after the reset's
        waitFor("the code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read only once the sent toast has shown, so it is the one this request
        // created.
        pop.binding.etSmsCode.setText(server.smsCode("13800000003"));
        pop.binding.etPwd.setText("reset123");
        tap(pop.binding.tvUpdate);
        waitFor("the reset", () -> "密码重置成功,请使用新密码登录".equals(ShadowToast.getTextOfLatestToast()));

        // The new password must be accepted by a fresh login after the reset.
        login.getMDataBind().etPhone.setText("13800000003");
        login.getMDataBind().etPwd.setText("reset123");
        agree(login);
        tap(login.getMDataBind().tvLogin);
        assertEquals(MainActivity.class.getName(), nextActivity(login).getComponent().getClassName());
    }

    @Test
    public void loginErrorsShowTheirMessages() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        // An empty phone is refused locally with a toast, before any request is sent.
        login.getMDataBind().etPhone.setText("");
        agree(login);
        tap(login.getMDataBind().tvLogin);
        waitFor("the empty-phone message", () -> "请输入手机号".equals(ShadowToast.getTextOfLatestToast()));

        login.getMDataBind().etPhone.setText("13800000001");
        login.getMDataBind().etPwd.setText("wrong-password");
        tap(login.getMDataBind().tvLogin);
        // The refusal is matched by its prefix, since the server's text may carry more after it.
        waitFor("the server's refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("账号或密码错误"));
        // A refused login starts no other screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A disabled account gets the confirm popup.
        login.getMDataBind().etPhone.setText("13800000005");
        login.getMDataBind().etPwd.setText("abc12345");
        tap(login.getMDataBind().tvLogin);
        // A disabled account gets a popup with its own text instead of a toast.
        waitFor("the disabled-account popup", () -> texts(login.getWindow().getDecorView()).contains("该账号已注销/已禁用"));

        // The fifth wrong password locks the account; its dialog leads to the reset form.
        login.getMDataBind().etPhone.setText("13800000004");
        login.getMDataBind().etPwd.setText("wrong-password");
        for (int i = 0; i < 5; i++) {
            // The toast is reset on each round, so the wait sees only this round's answer: a toast
            // mentioning 次, or any dialog.
            ShadowToast.reset();
            tap(login.getMDataBind().tvLogin);
            waitFor("an answer", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("次") || ShadowDialog.getLatestDialog() != null);
        }
        // showedToast looks at every toast since the last reset, which covers the fifth round even
        // if another toast came after it.
        waitFor("the lock's own message", () -> ShadowToast.showedToast("您已经5次输错密码，请您在30分钟后重试！"));
        waitFor("the lock dialog", () -> ShadowDialog.getLatestDialog() instanceof PasswordErrorDialog);
        // The dialog's cancel button leads to the password reset form.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));
        waitFor("the reset form", () -> find(login.getWindow().getDecorView(), ForgetPwdPop.class) != null);
    }

    @Test
    public void theBacksOfLoginAndSetPasswordShowAPictureAndClose() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        // The close image has no binding field, so it is reached by position, as the first child
        // of the root's first child.
        ImageView close = (ImageView) ((ViewGroup) ((ViewGroup) login.getMDataBind().getRoot()).getChildAt(0)).getChildAt(0);
        screen(login, "login");
        // A height of at least 40 px checks that the image is large enough to take a finger's tap.
        assertTrue(close.getDrawable() != null && close.getHeight() >= 40);
        touch(close);
        assertTrue(login.isFinishing());

        // The isToMain extra makes the back press go on to the main screen.
        SetPwdActivity setPwd = launch(SetPwdActivity.class, new android.content.Intent().putExtra("isToMain", true));
        ImageView back = (ImageView) ((ViewGroup) setPwd.getDataBinding().getRoot()).getChildAt(0);
        screen(setPwd, "set-password");
        assertTrue(back.getDrawable() != null && back.getHeight() >= 40);
        touch(back);
        assertTrue(setPwd.isFinishing());
        assertEquals(MainActivity.class.getName(), nextActivity(setPwd).getComponent().getClassName());
    }

    @Test
    public void theSharedBarShowsItsBackOnlyWhereTheScreenSetsItUp() throws Exception {
        // The login and set-password screens hide the shared bar's back image, and so does the
        // main screen below.
        LoginActivity login = loginWithPassword();
        assertFalse(login.getToolBar().backImage.isShown());
        assertFalse(launch(SetPwdActivity.class).getToolBar().backImage.isShown());
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        assertFalse(main.getToolBar().backImage.isShown());
        // Page index 4 is the profile tab that holds the watch history row.
        main.getMDataBind().mainViewPager.setCurrentItem(4, false);
        waitFor("the profile tab", () -> StudyTest.withText(main.getWindow().getDecorView(), "观看记录") != null);
        touch(StudyTest.withText(main.getWindow().getDecorView(), "观看记录"));
        android.content.Intent next = nextActivity(main);
        while (!WatchHistoryActivity.class.getName().equals(next.getComponent().getClassName())) next = nextActivity(main);
        WatchHistoryActivity history = launch(WatchHistoryActivity.class, next);
        assertTrue(history.getToolBar().backImage.getDrawable() != null);
        touch(history.getToolBar().backImage);
        assertTrue(history.isFinishing());
    }

    @Test
    public void mainShowsItsTabsAfterLogin() throws Exception {
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null
                && main.getMDataBind().mainViewPager.getAdapter().getItemCount() > 0);
        // The bottom bar must have its tab buttons once the pager has its pages.
        assertTrue(main.getMDataBind().bottomView.getChildCount() > 0);
    }

    @Test
    public void aLoggedOutTapOnWatchHistoryOpensTheLoginThatLeadsBackToTheApp() throws Exception {
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        com.briridex.zikao.ui.profile.ProfileFragment tab = profileTab(main);
        // The watch history row has no public field in the generated binding, so reflection reads
        // the private mboundView3 field.
        java.lang.reflect.Field history = tab.getMDataBind().getClass().getDeclaredField("mboundView3");
        history.setAccessible(true);
        tap((android.view.View) history.get(tab.getMDataBind()));
        android.content.Intent next = nextActivity(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = launch(LoginActivity.class, next);
        login.getMDataBind().etPhone.setText("13800000001");
        login.getMDataBind().etPwd.setText("abc12345");
        agree(login);
        tap(login.getMDataBind().tvLogin);
        // After login, the login screen itself starts the main screen; a null next intent maps to
        // "" so the wait keeps polling.
        waitFor("the way back to the tabs", () -> MainActivity.class.getName().equals(
                java.util.Optional.ofNullable(shadowOf(login).getNextStartedActivity()).map(i -> i.getComponent().getClassName()).orElse("")));
    }

    @Test
    public void aLoggedOutTapOnContactTeacherOpensTheLoginAndNotTheChat() throws Exception {
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        com.briridex.zikao.ui.profile.ProfileFragment tab = profileTab(main);
        tap(tab.getMDataBind().tvConnectTeacher);
        assertEquals(LoginActivity.class.getName(), nextActivity(main).getComponent().getClassName());
        // Idling the main looper runs any posted starts before the loop below drains them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The loop drains the intents started by the activity, then by the application, until both
        // are empty, failing if any one opens ChatActivity.
        for (android.content.Intent started; (started = java.util.Optional.ofNullable(shadowOf(main).getNextStartedActivity())
                .orElse(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())) != null; )
            assertFalse(started.getComponent().getClassName().endsWith(".ChatActivity"));
    }

    /** Turns to the 我的 tab and returns its fragment once its view is made. */
    private static com.briridex.zikao.ui.profile.ProfileFragment profileTab(MainActivity main) throws Exception {
        main.getMDataBind().mainViewPager.setCurrentItem(4, false);
        // The one-slot array lets the lambda set a result, since a local it captures must be
        // effectively final.
        com.briridex.zikao.ui.profile.ProfileFragment[] tab = new com.briridex.zikao.ui.profile.ProfileFragment[1];
        waitFor("the profile tab", () -> {
            // Only a profile fragment whose view has been created is taken, so callers can use its
            // binding at once.
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof com.briridex.zikao.ui.profile.ProfileFragment && f.getView() != null) tab[0] = (com.briridex.zikao.ui.profile.ProfileFragment) f;
            return tab[0] != null;
        });
        return tab[0];
    }

    @Test
    public void anExpiredTokenOpensTheLoginWithTheServersMessage() throws Exception {
        // A token the server does not know makes the main screen start the login screen and show
        // the server's message as a toast.
        SpExtKt.putSpValue("token", "a-token-the-server-no-longer-knows");
        MainActivity main = launch(MainActivity.class);
        assertEquals(LoginActivity.class.getName(), nextActivity(main).getComponent().getClassName());
        assertEquals("用户信息已失效,请重新登录.", lastToast());
    }
}
