/*
 * Immutable LiveEvent message holding one int type; events with the same type are equal.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class PushEvent implements LiveEvent {
    public final int type;

    public PushEvent(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PushEvent) {
                PushEvent event = (PushEvent) o;
                if (type == event.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The type is returned as the hash, so type 2 hashes to 2, which is consistent with
        // equals.
        return type;
    }

    @Override
    public String toString() {
        return "PushEvent(type=" + type + ")";
    }
}
