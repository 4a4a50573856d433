/*
 * Abstract base that keeps a PhoneNumberAuthHelper in a public field for subclasses; the
 * constructor throws on a null activity or helper before storing the helper.
 */
package login.onekey;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 持有[PhoneNumberAuthHelper]的对象
 */
public abstract class AuthHelperHolder {
    /**
     * 授权页SDK的对象
     */
    public PhoneNumberAuthHelper authHelper;

    public AuthHelperHolder(Activity mActivity, PhoneNumberAuthHelper authHelper) {
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        Intrinsics.checkNotNullParameter(authHelper, "authHelper");
        Context applicationContext = mActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "mActivity.applicationContext");
        // Subclasses such as AuthPageConfigurator reach the auth SDK through this field.
        this.authHelper = authHelper;
    }
}
