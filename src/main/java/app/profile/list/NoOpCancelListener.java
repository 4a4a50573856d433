/*
 * Cancel callback that does nothing; the static instance lets callers share one object.
 */
package app.profile.list;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class NoOpCancelListener implements OnCancelListener {

    public static final NoOpCancelListener instance = new NoOpCancelListener();

    @Override
    public final void onCancel() {
    }
}
