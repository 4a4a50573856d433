/*
 * Callback for a fling between two motion events, given X and Y velocities.
 */
package app.photo.touch;

import android.view.MotionEvent;

public interface FlingListener {

    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
