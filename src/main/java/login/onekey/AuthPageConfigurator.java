/*
 * Sets up the one-key login auth page for a LoginActivity. configureAuthPage clears the helper's
 * registered XML and view configs, registers a custom layout whose AuthPageAction delegate wires
 * two views to AuthPageClickListener, and then applies an AuthUIConfig with button text, agreement
 * links, checkbox, status bar and animation settings. The click handlers read activity and
 * openMainOnLogin back through AuthPageAction.getConfigurator, so both stay fixed for the
 * configurator's life.
 */
package login.onekey;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.media.R;

import com.welvedor.library.common.ext.OSUtils;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.briridex.zikao.ui.common.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用业务使用的mobileAuth的配置
 */
public final class AuthPageConfigurator extends AuthHelperHolder {
    /**
     * The LoginActivity whose view model the back-icon action switches to password login.
     */
    public final LoginActivity activity;
    /**
     * When true, the second custom view also opens MainActivity before LoginActivity.
     */
    public final boolean openMainOnLogin;

    /**
     * Java requires super to run first, so its null checks come before the ones here; a null
     * activity or helper throws.
     */
    public AuthPageConfigurator(LoginActivity activity, PhoneNumberAuthHelper authHelper, boolean openMainOnLogin) {
        super(activity, authHelper);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNull(authHelper);
        this.activity = activity;
        this.openMainOnLogin = openMainOnLogin;
    }

    public void configureAuthPage() {
        // Removing earlier registrations first means each call registers its layout with no
        // earlier custom config left on the helper.
        this.authHelper.removeAuthRegisterXmlConfig();
        this.authHelper.removeAuthRegisterViewConfig();
        // Android 8.0 上跟随下层界面方向，其余版本按传感器竖屏
        int orientation = Build.VERSION.SDK_INT == 26 ? 3 : 7;
        // AuthPageAction is an inner class, so the delegate created here keeps a reference to this
        // configurator for its click handlers.
        AuthRegisterXmlConfig xml = (new AuthRegisterXmlConfig.Builder())
                .setLayout(R.layout.login_auth_page, new AuthPageAction())
                .build();

        this.authHelper.addAuthRegisterXmlConfig(xml);

        // The orientation computed above is applied last via setScreenOrientation, and the open
        // and close animation calls both pass the same in_activity and out_activity names.
        AuthUIConfig authUIConfig = new AuthUIConfig.Builder()
                .setLogBtnText("本机号码一键登录")//授权页按钮文字
                .setLogBtnBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.bg_gradient_blue))
                .setSwitchAccText("其他手机号或密码登录")//切换VIEW的文字
                .setSwitchAccTextColor(OSUtils.getColor(com.gensee.demo.R.color.colorPrimary))//切换VIEW的文字的颜色
                .setSwitchAccTextSizeDp(12)//切换VIEW的文字大小
                .setLogBtnTextSizeDp(16)//授权页按钮文字大小
                .setCheckBoxHeight(15) //CheckBox的宽高

                .setCheckBoxWidth(15)
                .setUncheckedImgDrawable(OSUtils.getDrawable(2131624096))//CheckBox未被选中是状态的drawable
                .setCheckedImgDrawable(OSUtils.getDrawable(2131624004))//CheckBox被选中是状态的drawable
                .setLogBtnTextColor(OSUtils.getColor(com.gensee.demo.R.color.white))//按钮的文字颜色
                .setAppPrivacyOne("《用户协议》", "https://agreement.example/2/user/agreement")//应用条款一的名称和URL
                .setAppPrivacyTwo("《隐私政策》", "https://agreement.example/2/privacy/policy")//应用条款二的名称和URL
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#00BFFF"))//隐私条款文字的颜色和应用条款颜色
                .setNavHidden(true)   //隐藏导航栏
                .setLogoHidden(true)  //true隐藏logo， false显示logo
                .setSloganHidden(true) //slogan是否隐藏
                .setSwitchAccHidden(false)//切换账号按钮是否隐藏
                .setPrivacyState(false)//协议check框状态
                .setCheckboxHidden(false) //check框是否隐藏
                .setLightColor(true)//状态栏文字是否为深色
                .setStatusBarColor(0) //设置状态栏颜色
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) //状态栏UI标志

                .setWebNavTextSizeDp(20)//webview导航字体大小
                .setNumberSizeDp(24) //设置手机号码字体大小
                .setNumberColor(Color.BLACK)//手机号码字体颜色
                .setAuthPageActIn("in_activity", "out_activity")  //设置授权页开屏动画，传入进场和退场的动画资源文件
                .setAuthPageActOut("in_activity", "out_activity") // 设置授权页关闭动画，传入进场和退场的动画资源文件

                .setVendorPrivacyPrefix("《")//运营商协议前缀符，如《
                .setVendorPrivacySuffix("》") //运营商协议后缀符，如》
                .setScreenOrientation(orientation)
                .create();

        this.authHelper.setAuthUIConfig(authUIConfig);
    }

    /**
     * 授权页自定义布局的代理
     */
    public final class AuthPageAction extends AbstractPnsViewDelegate {
        /**
         * Returns the enclosing configurator so AuthPageClickListener can reach the activity, the
         * auth helper and openMainOnLogin.
         */
        public AuthPageConfigurator getConfigurator() {
            return AuthPageConfigurator.this;
        }

        @Override
        public void onViewCreated(View view) {
            // The indices 0 and 1 must match the branches of AuthPageClickListener.onClick, which
            // throws for any other value.
            Intrinsics.checkNotNullParameter(view, "view");
            this.findViewById(R.id.iv_back).setOnClickListener(new AuthPageClickListener(0, this));
            this.findViewById(R.id.text).setOnClickListener(new AuthPageClickListener(1, this));
        }
    }
}
