/*
 * Reads the system brightness setting through the content resolver of the context given at
 * construction.
 */
package app.player.helper;

import android.content.Context;
import android.provider.Settings;

/** Reads the system screen brightness (0..255) for the players' brightness gestures. */
public final class ActivityPlayHelper {
    private final Context context;

    public ActivityPlayHelper(Context context) {
        this.context = context;
    }

    public int getScreenBrightness() {
        // If the setting is missing, 255 is returned.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    public int getBrightness() {
        return getScreenBrightness();
    }
}
