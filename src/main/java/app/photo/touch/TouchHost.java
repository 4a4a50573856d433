/*
 * Callbacks through which TouchGestureDetector reports scale factors, drag deltas and fling
 * velocities.
 */
package app.photo.touch;

public interface TouchHost {

    void onScale(float scaleFactor, float fx, float fy);

    void onDrag(float dx, float dy);

    void onFling(float vx, float vy);

}
