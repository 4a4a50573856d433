/*
 * Touch listener that never consumes a touch: it rejects a null event, reads the coordinates and
 * returns false, so the view it is set on still runs its own touch handling, such as click and
 * long-press detection.
 */
package app.selecttext;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SelectTextTouchListener implements View.OnTouchListener {
    public final SelectTextHelper popup;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        SelectTextHelper selectTextHelper = this.popup;
        motionEvent.getX();
        Objects.requireNonNull(selectTextHelper);
        SelectTextHelper selectTextHelper2 = this.popup;
        motionEvent.getY();
        Objects.requireNonNull(selectTextHelper2);
        return false;
    }

    public SelectTextTouchListener(SelectTextHelper selectTextHelper) {
        this.popup = selectTextHelper;
    }
}
