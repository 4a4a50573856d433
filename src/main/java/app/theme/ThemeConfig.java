/*
 * Static theme settings: defaultLogoRes starts as the library's default_logo_1024 drawable and can
 * be reassigned, while placeholder is always null.
 */
package app.theme;

import android.annotation.SuppressLint;

import com.welvedor.library.common.R;

@SuppressLint("StaticFieldLeak")
public final class ThemeConfig {
    public static final ThemeConfig placeholder = null;

    public static int defaultLogoRes = R.drawable.default_logo_1024;
}
