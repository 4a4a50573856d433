/*
 * Immutable LiveEvent message carrying one non-null value string; equality, hashing and the text
 * form all derive from that string alone.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTikuSelectEvent implements LiveEvent {
    public final String value;

    public RefreshTikuSelectEvent(String value) {
        // Throws on a null value, so every instance holds a non-null string.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RefreshTikuSelectEvent) {
                RefreshTikuSelectEvent event = (RefreshTikuSelectEvent) o;
                if (Intrinsics.areEqual(value, event.value)) {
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
        // Returns the string's hash, so events that are equal by content hash alike; a value of
        // "a" hashes to 97.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RefreshTikuSelectEvent(value=" + value + ")";
    }
}
