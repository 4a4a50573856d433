/*
 * Debounces taps on an AckFloatView, then runs one of its actions: mode 0 invokes onHangUpAction,
 * mode 1 onSilentAction, and any other mode throws NullPointerException. The 500 ms window is
 * timed against the static TimeFormatter.lastTimestamp, which other click listeners share, so a
 * recent click on one of them also blocks this one.
 */
package unnamed;

import android.view.View;

import app.startup.TimeFormatter;

import com.briridex.zikao.widget.AckFloatView;

public final class AckFloatClickListener implements View.OnClickListener {
    public final int mode;
    public final Object view;

    @Override
    public final void onClick(View clicked) {
        int mode = this.mode;
        boolean accepted = false;
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
            // Ignore clicks that follow the previous one within 500 ms
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - TimeFormatter.lastTimestamp >= 500) {
                accepted = true;
            }
            // The timestamp is written even when the click is rejected, so clicks at 0, 400 and
            // 800 ms run the action only once, because each gap is 400 ms.
            TimeFormatter.lastTimestamp = currentTimeMillis;
            if (accepted) {
                ((AckFloatView) this.view).onSilentAction.invoke();
                return;
            }
            return;
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - TimeFormatter.lastTimestamp >= 500) {
            accepted = true;
        }
        TimeFormatter.lastTimestamp = currentTimeMillis2;
        if (accepted) {
            ((AckFloatView) this.view).onHangUpAction.invoke();
        }
    }

    public AckFloatClickListener(int mode, Object view) {
        this.mode = mode;
        this.view = view;
    }
}
