/*
 * Immutable LiveEvent message pairing an int type with a boolean top flag; equality and hashing
 * use both fields.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class MoveTopEvent implements LiveEvent {

    public final int type;
    public final boolean top;


    public MoveTopEvent(int type, boolean top) {
        this.type = type;
        this.top = top;

    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MoveTopEvent) {
                MoveTopEvent event = (MoveTopEvent) o;
                if (type == event.type && top == event.top) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The type is multiplied by 31 and top adds 1 when true, so type 3 with top true gives 93
        // + 1 = 94, and with top false gives 93.
        int i = type * 31;
        return i + (top ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MoveTopEvent(type=" + type + ", top=" + top + ")";
    }
}
