/*
 * Immutable LiveEvent message holding one int page number; events with the same page are equal.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class CheckPageEvent implements LiveEvent {
    public final int page;

    public CheckPageEvent(int page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CheckPageEvent) {
                CheckPageEvent event = (CheckPageEvent) o;
                if (page == event.page) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The page value is returned unchanged as the hash, so page 3 hashes to 3, which is
        // consistent with equals.
        return page;
    }

    @Override
    public String toString() {
        return "CheckPageEvent(page=" + page + ")";
    }
}
