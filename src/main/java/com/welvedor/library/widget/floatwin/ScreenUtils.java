/*
 * Converts between pixel, dp and sp units and reads screen size, status-bar height and screen-size
 * class from Android display metrics and configuration. Every method is static and keeps no state,
 * so the singleton instance holds no data.
 */
package com.welvedor.library.widget.floatwin;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.math.MathKt;

public final class ScreenUtils {
    public static final ScreenUtils INSTANCE;

    static {
        INSTANCE = new ScreenUtils();
    }

    private ScreenUtils() {
    }

    /**
     * Divides by densityDpi/160, read from the system resources rather than a context; at
     * densityDpi 480 the factor is 3, so 300 px gives 100.
     */
    public static int convertPixelsToDp(int px) {
        float densityDpi = (float) Resources.getSystem().getDisplayMetrics().densityDpi;
        float baseDpi = 160;
        return MathKt.roundToInt((float) px / (densityDpi / baseDpi));
    }

    /**
     * Scales by the horizontal physical dpi instead of densityDpi, so on the same device its
     * result can differ from convertPixelsToDp.
     */
    public static int convertPxToDp(int px) {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int baseDpi = 160;
        return MathKt.roundToInt((float) px / (xdpi / (float) baseDpi));
    }

    public static float dp2px(Context context, float dp) {
        // The 0.5 is added before returning, so a caller that casts to int gets the rounded value;
        // density 2.0 and 10 dp give 20.5.
        return dp * context.getResources().getDisplayMetrics().density + 0.5F;
    }

    public static int getScreenHeight(Context context) {
        // A null context yields 0 instead of throwing.
        return context == null ? 0 : context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context == null ? 0 : context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context mContext) {
        int statusHeight = 0;

        // getIdentifier returns 0 when the framework has no such dimen, which leaves the height at
        // 0.
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight = mContext.getResources().getDimensionPixelSize(resourceId);
        }

        return statusHeight;
    }

    public static boolean isPad(Context context) {
        Resources resources = context.getResources();
        // Masking with 15 keeps the screen-size bits of screenLayout; 3 and 4 are the large and
        // extra-large size classes.
        if ((resources.getConfiguration().screenLayout & 15) >= 3) {
            return true;
        } else {
            return false;
        }
    }

    public static float sp2px(Context context, float sp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // No rounding is applied, unlike dp2px.
        sp *= displayMetrics.scaledDensity;
        return sp;
    }
}
