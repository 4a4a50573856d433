/*
 * Turns raw touch events into scale, drag and fling callbacks on a TouchHost. Every event goes
 * first to an Android ScaleGestureDetector, which forwards finite, non-negative factors as
 * onScale. The action is then switched on to track one active pointer, its last position and a
 * VelocityTracker. A move becomes a drag only once it has travelled at least the touch slop, and
 * after that each move reports its delta. When a drag is released fast enough, the negated
 * velocity is reported as onFling, and the active pointer index is recomputed after every event
 * for use on the next one.
 */
package app.photo.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureDetector {

    /**
     * Id of the pointer whose coordinates drive drags; set to INVALID_POINTER_ID on up and cancel.
     */
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;

    /**
     * Index of the active pointer in the most recent event, recomputed at the end of onTouchEvent
     * and read by getActiveX/getActiveY on the next call.
     */
    public int activePointerIndex = 0;

    public final ScaleGestureDetector scaleDetector;

    /**
     * Obtained on down, then recycled and set to null on up or cancel, so it is null between
     * gestures.
     */
    public VelocityTracker velocityTracker;

    public boolean isDragging;

    /**
     * Reference point for the next delta; it stays at the down position until the slop is passed,
     * so the slop is measured from where the finger landed.
     */
    public float lastX;

    public float lastY;

    public final float touchSlop;

    /**
     * Pixels per second, compared against the faster of the two axis speeds on release.
     */
    public final float minFlingVelocity;

    public TouchHost callback;

    public TouchGestureDetector(Context context, TouchHost touchHost) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        callback = touchHost;

        ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // Returning false for a NaN or infinite factor leaves the event unhandled, so the
                // detector keeps accumulating span instead of consuming it.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;

                // Negative factors are consumed without being passed to the host.
                if (scaleFactor >= 0) {
                    TouchGestureDetector.this.callback.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets the detector go on to deliver onScale calls for this
                // gesture.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // NO-OP
            }
        };
        scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }

    public final boolean onTouchEvent(MotionEvent ev) {
        // The scale detector sees every event, so one move can report both a scale and a drag.
        scaleDetector.onTouchEvent(ev);

        // Masking strips the pointer-index bits, so a non-primary finger lifting still matches
        // ACTION_POINTER_UP.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = ev.getPointerId(0);

                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }

                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                isDragging = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                final float dx = x - lastX;
                final float dy = y - lastY;

                // Example with slop 8: dx 3, dy 4 gives 5, not a drag yet; dx 6, dy 8 gives 10, so
                // dragging starts and the full 10 px delta is reported.
                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    callback.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;

                    // Once dragging, each move is fed to the tracker; before that, only the down
                    // event has been fed to it.
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                activePointerId = MotionEvent.INVALID_POINTER_ID;

                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastX = getActiveX(ev);
                        lastY = getActiveY(ev);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(ev);
                        // 1000 ms units make the velocities pixels per second.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity();
                        final float vY = velocityTracker.getYVelocity();

                        // If the velocity is at least minFlingVelocity, perform
                        // a fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY))) >= minFlingVelocity) {

                            // Example: vX 300, vY -900 with minimum 150 passes because 900 ≥ 150,
                            // and the host receives (-300, 900), the opposite of the finger's
                            // direction.
                            callback.onFling(-vX, -vY);
                        }
                    }

                }

                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // Extracts the index of the finger that is lifting from the action's high bits.
                final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                        MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = ev.getPointerId(pointerIndex);

                // Check if the active pointer is going up and choose a new
                // active pointer.
                if (pointerId == activePointerId) {
                    // The other of the first two pointers takes over, and lastX/lastY jump to its
                    // position so the next move does not report a leap between fingers.
                    final int newPointerIndex = (pointerIndex == 0) ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;
            }
        }

        // With no active pointer, id 0 is looked up instead; any index the event cannot resolve is
        // handled by the fallback in getActiveX/getActiveY.
        activePointerIndex = ev.findPointerIndex(activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId
                : 0);
        // Every event is reported as handled.
        return true;
    }

    /**
     * Reads X for the active pointer index and falls back to the event's first pointer if the
     * indexed read throws.
     */
    public final float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public final float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    /**
     * True while the scale detector reports a pinch in progress.
     */
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

}
