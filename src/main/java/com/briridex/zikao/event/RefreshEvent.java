/*
 * Immutable LiveEvent message pairing a non-null flag string with a boolean refresh; equality and
 * hashing use both fields.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshEvent implements LiveEvent {
    public final String flag;
    public final boolean refresh;

    public RefreshEvent(String flag, boolean refresh) {
        // Throws on a null flag before either field is set.
        Intrinsics.checkNotNullParameter(flag, "flag");
        this.flag = flag;
        this.refresh = refresh;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RefreshEvent) {
                RefreshEvent event = (RefreshEvent) o;
                if (Intrinsics.areEqual(flag, event.flag) && refresh == event.refresh) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String flag = this.flag;
        // The flag hash is multiplied by 31 and refresh adds 1 when true; flag "a" (hash 97) with
        // refresh true gives 3007 + 1 = 3008.
        int i = (flag != null ? flag.hashCode() : 0) * 31;
        return i + (refresh ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RefreshEvent(flag=" + flag + ", refresh=" + refresh + ")";
    }
}
