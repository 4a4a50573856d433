/*
 * Shared, stateless OnConfirmListener whose onConfirm does nothing, for dialogs that need a
 * confirm callback but no action.
 */
package com.briridex.zikao.ui.common;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class NoOpConfirmListener implements OnConfirmListener {
    public static final NoOpConfirmListener INSTANCE = new NoOpConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
