/*
 * Exposes GradientDrawable's setColor through an override that only calls super.
 */
package ui.indicator;

import android.graphics.drawable.GradientDrawable;

public final class SolidColorDrawable extends GradientDrawable {

    @Override
    public void setColor(int color) {
        super.setColor(color);
    }
}
