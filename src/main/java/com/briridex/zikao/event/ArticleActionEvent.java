/*
 * Immutable LiveEvent message carrying an int type and a non-null id; equality and hashing use
 * both fields.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleActionEvent implements LiveEvent {

    public final int type;
    public final String id;

    public ArticleActionEvent(int type, String id) {
        // Throws on a null id, so every instance holds a non-null one.
        Intrinsics.checkNotNullParameter(id, "id");
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ArticleActionEvent) {
                ArticleActionEvent event = (ArticleActionEvent) o;
                if (type == event.type && Intrinsics.areEqual(id, event.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The type is multiplied by 31 before the id hash is added; type 2 with id "a" (hash 97)
        // gives 62 + 97 = 159.
        int i = type * 31;
        String id = this.id;
        return i + (id != null ? id.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ArticleActionEvent(type=" + type + ", id=" + id + ")";
    }
}
