/*
 * Touch listener that OperatePopup installs on its anchor; it returns false for every non-null
 * event, so the anchor's own touch handling, including the long-press detection that opens the
 * popup, still runs.
 */
package app.selecttext;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PopupTouchListener implements View.OnTouchListener {
    public final OperatePopup popup;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        OperatePopup operatePopup = this.popup;
        motionEvent.getX();
        Objects.requireNonNull(operatePopup);
        OperatePopup operatePopup2 = this.popup;
        motionEvent.getY();
        Objects.requireNonNull(operatePopup2);
        return false;
    }

    public PopupTouchListener(OperatePopup operatePopup) {
        this.popup = operatePopup;
    }
}
