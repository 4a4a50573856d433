/*
 * Small helpers for dp-to-pixel conversion, a password rule and opening a link in another app.
 */
package com.module.module_base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import java.util.regex.Pattern;

public final class CommonUtils {
    public static final CommonUtils INSTANCE = new CommonUtils();

    private CommonUtils() {
    }

    public final float dp2px(Context context, float dpValue) {
        Resources resources = context.getResources();
        // The 0.5 is a rounding offset for callers that cast to int: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (dpValue * resources.getDisplayMetrics().density) + 0.5f;
    }

    public final boolean isValidPassword(String password) {
        int length = password.length();
        boolean valid = false;
        // Valid means 6 to 20 characters with at least one ASCII digit and one ASCII letter; other
        // characters are allowed, so "abc123!" passes and "123456" fails.
        boolean lengthValid = 6 <= length && length <= 20;
        boolean hasDigit = Pattern.compile("[0-9]").matcher(password).find();
        boolean hasLetter = Pattern.compile("[a-zA-Z]").matcher(password).find();
        if (lengthValid && hasDigit && hasLetter) {
            valid = true;
        }
        return valid;
    }

    public final void openUrlBySystem(Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // NEW_TASK lets a non-Activity context, such as the application, start the activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
