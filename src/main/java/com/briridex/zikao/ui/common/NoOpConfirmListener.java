package com.briridex.zikao.ui.common;

import b.c0.b.e.c;

/**
 * Shared stateless listener whose onConfirm does nothing.
 */
public final class NoOpConfirmListener implements c {
    public static final NoOpConfirmListener INSTANCE = new NoOpConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
