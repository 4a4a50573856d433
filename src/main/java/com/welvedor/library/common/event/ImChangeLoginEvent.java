/*
 * LiveEventBus message carrying one integer login status, which is set at construction and can be
 * changed afterwards through the public field.
 */
package com.welvedor.library.common.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class ImChangeLoginEvent implements LiveEvent {

    public int loginStatus;

    public ImChangeLoginEvent(int loginStatus) {
        this.loginStatus = loginStatus;
    }

}
