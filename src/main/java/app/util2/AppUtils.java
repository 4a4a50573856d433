/*
 * Static helpers that read the app's own package name, version name and version code from
 * PackageManager. They also test the screen size class and return the last Activity in a shared
 * static list. The package lookups return "" or 0 when the lookup fails.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;

public final class AppUtils {

    /**
     * Shared by all callers; getTopActivity treats the last element as the top, so the newest
     * Activity is expected at the end.
     */
    public static final LinkedList<Activity> activityStack = new LinkedList<>();

    /**
     *  获取应用版本名
     */
    public static final String getVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            String versionName = pi.versionName;
            // Throws if versionName is null, so only the missing-package case yields "".
            Intrinsics.checkNotNullExpressionValue(versionName, "pi.versionName");
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取栈顶Activity实例
     */
    public static final Activity getTopActivity() {
        LinkedList list = activityStack;
        boolean isEmpty = false;
        if (list != null && !list.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // An empty stack yields null; otherwise the last element is returned without being
        // removed.
        return isEmpty != false ? null : (Activity) list.getLast();
    }

    /**
     *  获取应用包名
     */
    public static final String getPackageName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            String packageName = pi.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "pi.packageName");
            return packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     *  获取应用版本号
     */
    public static final int getVersionCode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int i = 0;
        // Any exception, not only NameNotFoundException, leaves the result at 0.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            i = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     *  判断是否是大屏
     */
    public static final boolean isLargeScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // Masks the size bits of screenLayout with 15 and accepts size 3 (large) and above; for
        // example, size 2 (normal) gives false and 4 (xlarge) gives true.
        return (resources.getConfiguration().screenLayout & 15) >= 3;
    }

}
