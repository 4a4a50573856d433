/*
 * LiveEventBus message with no fields, so receivers can only react to its arrival.
 */
package com.welvedor.library.common.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class LoginSuccessEvent implements LiveEvent {

}
