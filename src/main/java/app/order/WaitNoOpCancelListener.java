/*
 * Stateless cancel listener whose onCancel does nothing; its one static instance can be shared.
 */
package app.order;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class WaitNoOpCancelListener implements OnCancelListener {
    public static final WaitNoOpCancelListener instance = new WaitNoOpCancelListener();

    @Override
    public final void onCancel() {
    }
}
