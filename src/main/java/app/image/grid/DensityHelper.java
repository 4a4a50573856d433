/*
 * Converts dp to pixels using the application context held by a lazily created shared instance;
 * later getInstance calls ignore their context.
 */
package app.image.grid;

import android.content.Context;

public class DensityHelper {
    public Context context;
    public static DensityHelper instance;

    public DensityHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DensityHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DensityHelper(context);
        }
        return instance;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public int dp2px(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds: density 2.75 and 10 dp give 28 px.
        return (int) (density * dp + 0.5);
    }
}
