package app.profile.list;

/**
 * Confirming closes the activity held by the owning InitViewListener.
 */
public final class ExitOnConfirmListener implements b.c0.b.e.c {

    private final InitViewListener owner;

    public ExitOnConfirmListener(InitViewListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        owner.activity.finish();
    }
}
