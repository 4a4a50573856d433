/*
 * Confirm callback bound to one activity at construction; it keeps no other state and fits any
 * popup that takes an OnConfirmListener.
 */
package app.profile.list;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Confirming closes the activity.
 */
public final class ExitOnConfirmListener implements OnConfirmListener {

    private final android.app.Activity owner;

    public ExitOnConfirmListener(android.app.Activity owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        owner.finish();
    }
}
