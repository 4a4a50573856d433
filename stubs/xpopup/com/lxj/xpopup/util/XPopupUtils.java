// Stand-in for XPopup's XPopupUtils (only the member callers use).
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
