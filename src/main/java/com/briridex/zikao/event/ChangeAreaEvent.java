/*
 * Immutable LiveEvent message carrying a single non-null code string, with equality, hashing and
 * text form all based on that code.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAreaEvent implements LiveEvent {
    public final String code;

    public ChangeAreaEvent(String code) {
        // Throws on a null code before the field is assigned, so no instance holds null.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChangeAreaEvent) {
                ChangeAreaEvent event = (ChangeAreaEvent) o;
                if (Intrinsics.areEqual(code, event.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String code = this.code;
        // Reuses the string hash, which matches equals because equals compares codes by content.
        return code != null ? code.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ChangeAreaEvent(code=" + code + ")";
    }
}
