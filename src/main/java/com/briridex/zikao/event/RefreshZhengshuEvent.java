/*
 * Immutable LiveEvent message carrying one non-null value string, which alone decides equality,
 * hashing and the text form.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshZhengshuEvent implements LiveEvent {
    public final String value;

    public RefreshZhengshuEvent(String value) {
        // Throws on a null value before assignment, so no instance holds null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RefreshZhengshuEvent) {
                RefreshZhengshuEvent event = (RefreshZhengshuEvent) o;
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
        // Delegates to the string hash, which is consistent with the content comparison in equals.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RefreshZhengshuEvent(value=" + value + ")";
    }
}
