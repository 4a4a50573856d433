package login.onekey;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import h2.j.b.Intrinsics;

/**
 * 持有[PhoneNumberAuthHelper]的对象
 */
public abstract class AuthHelperHolder {
    /**
     * 授权页SDK的对象
     */
    public PhoneNumberAuthHelper authHelper;

    /**
     * Only the helper is stored. The activity is not kept by this class.
     */
    public AuthHelperHolder(Activity mActivity, PhoneNumberAuthHelper authHelper) {
        Intrinsics.e(mActivity, "mActivity");
        Intrinsics.e(authHelper, "authHelper");
        Context applicationContext = mActivity.getApplicationContext();
        Intrinsics.d(applicationContext, "mActivity.applicationContext");
        this.authHelper = authHelper;
    }
}
