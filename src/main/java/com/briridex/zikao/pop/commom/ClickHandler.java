/*
 * Click listener for the two buttons of AckInvitePop: id 0 passes false to onAccept and id 1
 * passes true, and each then dismisses the popup. Both share a 500 ms debounce stored in the
 * static TimeFormatter.lastTimestamp.
 */
package com.briridex.zikao.pop.commom;

import android.view.View;

import app.startup.TimeFormatter;

public final class ClickHandler implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                // Clicks less than 500 ms after the previous one are ignored
                long now = System.currentTimeMillis();
                // The timestamp is updated even for clicks that are ignored. For example, with
                // clicks at 1000, 1300 and 1700 ms only the first runs, because 1700 is just 400
                // ms after 1300. Any other code that writes lastTimestamp also affects this check.
                boolean allowed = now - TimeFormatter.lastTimestamp >= 500;
                TimeFormatter.lastTimestamp = now;
                if (allowed) {
                    ((AckInvitePop) this.target).onAccept.invoke(false);
                    ((AckInvitePop) this.target).dismiss();
                }
                return;
            }
            case 1: {
                // Same debounce as the decline branch, using the same shared timestamp.
                long now = System.currentTimeMillis();
                boolean allowed = now - TimeFormatter.lastTimestamp >= 500;
                TimeFormatter.lastTimestamp = now;
                if (allowed) {
                    ((AckInvitePop) this.target).onAccept.invoke(true);
                    ((AckInvitePop) this.target).dismiss();
                }
                return;
            }
            default:
                // An unknown id ends in a NullPointerException.
                throw null;
        }
    }
}
