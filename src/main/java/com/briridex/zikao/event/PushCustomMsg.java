/*
 * Immutable LiveEvent message carrying a single non-null value string, with equality, hashing and
 * text form based on it.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PushCustomMsg implements LiveEvent {
    public final String value;

    public PushCustomMsg(String value) {
        // Throws on a null value before assignment, so no instance holds null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PushCustomMsg) {
                PushCustomMsg msg = (PushCustomMsg) o;
                if (Intrinsics.areEqual(value, msg.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // Returns the string hash, which matches equals because equals compares values by content.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PushCustomMsg(value=" + value + ")";
    }
}
