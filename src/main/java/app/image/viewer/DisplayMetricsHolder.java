/*
 * Caches the system DisplayMetrics once at class load; Resources.getSystem() gives system-wide
 * values, not those of any app context.
 */
package app.image.viewer;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayMetricsHolder {
    public static final DisplayMetrics displayMetrics;

    static {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        displayMetrics = system.getDisplayMetrics();

    }
}
