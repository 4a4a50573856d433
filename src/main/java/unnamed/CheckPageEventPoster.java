/*
 * Posts a CheckPageEvent to the LiveEventBus channel keyed by the CheckPageEvent class. The event
 * carries 2 for postTwo (kind 0) or 4 for postFour (kind 1). Both shared instances hold no other
 * state, so either can be reused.
 */
package unnamed;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briridex.zikao.event.CheckPageEvent;

public final class CheckPageEventPoster implements Runnable {
    public static final CheckPageEventPoster postTwo = new CheckPageEventPoster(0);
    public static final CheckPageEventPoster postFour = new CheckPageEventPoster(1);
    public final int kind;

    public CheckPageEventPoster(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            LiveEventBus.get(CheckPageEvent.class).post(new CheckPageEvent(2));
        } else if (i == 1) {
            LiveEventBus.get(CheckPageEvent.class).post(new CheckPageEvent(4));
        } else {
            // Any other kind ends in a NullPointerException.
            throw null;
        }
    }
}
