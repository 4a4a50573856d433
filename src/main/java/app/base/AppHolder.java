/*
 * Static forwarders to BaseApplication.instance and to UtilCode's ActivityUtils, AppUtils,
 * BarUtils and ScreenUtils; isEmpty is the only method with logic of its own. The three
 * application getters return the same object, read from BaseApplication.instance on each call
 * rather than cached.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.welvedor.library.common.base.BaseApplication;

/** The application and a few app-wide helpers. */
public final class AppHolder {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private AppHolder() {
    }

    public static Application getApp() {
        return BaseApplication.instance;
    }

    public static Application getApplication() {
        return getApp();
    }

    public static Context getAppContext() {
        return getApp();
    }

    public static int getScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }

    public static void finishActivity(Class<? extends Activity> cls) {
        ActivityUtils.finishActivity(cls);
    }

    /** Opens the system installer for the APK at path. */
    public static void install(String path) {
        AppUtils.installApp(path);
    }

    /**
     * Null and zero length both count as empty, but a single space does not.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        BarUtils.setStatusBarColor(activity, color);
    }
}
