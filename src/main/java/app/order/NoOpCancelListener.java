/*
 * Stateless cancel listener whose onCancel does nothing; its one static instance can be shared.
 */
package app.order;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class NoOpCancelListener implements OnCancelListener {
    public static final NoOpCancelListener instance = new NoOpCancelListener();

    @Override
    public final void onCancel() {
    }
}
