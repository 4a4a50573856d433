/*
 * Cancel callback for XPopup dialogs that does nothing. The five shared instances, FIRST to FIFTH,
 * carry indices 0 to 4, and for each of them onCancel simply returns.
 */
package unnamed;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class NoOpCancelListener implements OnCancelListener {
    public static final NoOpCancelListener FIRST = new NoOpCancelListener(0);
    public static final NoOpCancelListener SECOND = new NoOpCancelListener(1);
    public static final NoOpCancelListener THIRD = new NoOpCancelListener(2);
    public static final NoOpCancelListener FOURTH = new NoOpCancelListener(3);
    public static final NoOpCancelListener FIFTH = new NoOpCancelListener(4);

    public final int index;

    public NoOpCancelListener(int index) {
        this.index = index;
    }

    @Override
    public final void onCancel() {
        int index = this.index;
        if (index == 0 || index == 1 || index == 2 || index == 3) {
            return;
        }
        if (index == 4) {
            return;
        }
        // This line is reached only by an instance built with an index outside 0 to 4, which
        // throws NullPointerException.
        throw null;
    }
}
