/*
 * An interpolator that returns its input unchanged, giving linear progress.
 */
package app.common.download;

import android.view.animation.DecelerateInterpolator;

public final class IdentityInterpolator extends DecelerateInterpolator {
    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
