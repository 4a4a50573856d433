/*
 * Confirm listener that ignores the confirm event, shared through one static instance.
 */
package app.ui.common.callback;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class NoOpConfirm implements OnConfirmListener {

    public static final NoOpConfirm instance = new NoOpConfirm();

    @Override
    public final void onConfirm() {
        // 不需要处理
    }
}
