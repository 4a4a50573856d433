/*
 * Callback taking the horizontal and vertical deltas of a drag.
 */
package app.photo.touch;

public interface DragListener {

    void onDrag(float dx, float dy);
}
