/*
 * Converts a dp length to whole pixels using the system display density, rounded to nearest: 10 dp
 * at density 2.5 gives 25.
 */
package app.selecttext;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayUtils {
    public static final int dpToPx(float f) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        return (int) (f * system.getDisplayMetrics().density + 0.5f);
    }
}
