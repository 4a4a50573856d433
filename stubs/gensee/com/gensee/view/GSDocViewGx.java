package com.gensee.view;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.view.GSDocViewGx, written from this project's callers. The Gensee service can't be reached here. */
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.gensee.doc.OnDocViewEventListener;
import com.gensee.pdu.IGSDocView;

/** Shows the room's documents (none can be had here, so it stays blank) and reports single and double taps. */
public class GSDocViewGx extends View implements IGSDocView {
    private OnDocViewEventListener listener;
    private boolean touchForbidden;
    private final GestureDetector detector;

    public GSDocViewGx(Context context) {
        this(context, null);
    }

    public GSDocViewGx(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return listener != null && listener.onSingleClicked(GSDocViewGx.this);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return listener != null && listener.onDoubleClicked(GSDocViewGx.this);
            }
        });
    }

    public void setOnDocViewClickedListener(OnDocViewEventListener listener) {
        this.listener = listener;
    }

    public void setTouchforbidden(boolean forbidden) {
        touchForbidden = forbidden;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchForbidden) {
            return false;
        }
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** Back to the first page: no document is shown here, so the view is cleared and redrawn. */
    public void resetDocPage() {
        invalidate();
    }
}
