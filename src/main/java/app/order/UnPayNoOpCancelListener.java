/*
 * Stateless cancel listener whose onCancel does nothing; its one static instance can be shared.
 */
package app.order;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class UnPayNoOpCancelListener implements OnCancelListener {
    public static final UnPayNoOpCancelListener instance = new UnPayNoOpCancelListener();

    @Override
    public final void onCancel() {
    }
}
