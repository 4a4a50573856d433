/*
 * Runs an optional callback from a touch listener, but only when ClickUtils.INSTANCE.limitClick()
 * returns true.
 */
package app.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.module.module_base.utils.ClickUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LimitedClickTouchListener implements View.OnTouchListener {
    public final Function0 callback;

    public LimitedClickTouchListener(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Every path returns false, so the touch is never consumed and the view still handles it
        // itself.
        if (ClickUtils.INSTANCE.limitClick()) {
            Function0 function0 = this.callback;
            if (function0 != null) {
                Unit unit = (Unit) function0.invoke();
                return false;
            }
            return false;
        }
        return false;
    }
}
