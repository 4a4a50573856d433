package app.profile.list;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Confirming closes the activity held by the owning InitViewListener.
 */
public final class ExitOnConfirmListener implements OnConfirmListener {

    private final InitViewListener owner;

    public ExitOnConfirmListener(InitViewListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        owner.activity.finish();
    }
}
