/*
 * Immutable LiveEvent message carrying a single non-null categoryId string; equality, hashing and
 * the text form all derive from it.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectEvent implements LiveEvent {
    public final String categoryId;

    public SubjectEvent(String categoryId) {
        // Throws on a null categoryId before assignment, so every instance holds a string.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubjectEvent) {
                SubjectEvent event = (SubjectEvent) o;
                if (Intrinsics.areEqual(categoryId, event.categoryId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String categoryId = this.categoryId;
        // Reuses the string hash, so events with the same categoryId hash alike, matching equals.
        return categoryId != null ? categoryId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SubjectEvent(categoryId=" + categoryId + ")";
    }
}
