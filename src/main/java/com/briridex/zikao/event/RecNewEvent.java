/*
 * LiveEvent message with a final field wrapping one non-null V2TIMMessage; equality, hashing and
 * text form all delegate to that message object.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.tencent.imsdk.v2.V2TIMMessage;

import kotlin.jvm.internal.Intrinsics;

public final class RecNewEvent implements LiveEvent {
    public final V2TIMMessage msg;

    public RecNewEvent(V2TIMMessage msg) {
        // Throws on a null message, so every instance wraps one.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RecNewEvent) {
                RecNewEvent event = (RecNewEvent) o;
                // Whether two events are equal rests on the equals and hashCode of V2TIMMessage.
                if (Intrinsics.areEqual(msg, event.msg)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        V2TIMMessage msg = this.msg;
        return msg != null ? msg.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RecNewEvent(msg=" + msg + ")";
    }
}
