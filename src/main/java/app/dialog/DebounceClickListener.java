package app.dialog;

import android.view.View;

import app.startup.TimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click-debounce wrapper: ignores clicks that come within 500 ms of the
// previous one, using the shared TimeFormatter.lastTimestamp.
public final class DebounceClickListener implements View.OnClickListener {
    public final Function0<Unit> action;

    public DebounceClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean allowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
        // Updated even for rejected clicks, so taps kept under 500 ms apart stay blocked. The
        // field is shared with other buttons.
        TimeFormatter.lastTimestamp = currentTimeMillis;
        if (!allowed) return;
        action.invoke();
    }
}
