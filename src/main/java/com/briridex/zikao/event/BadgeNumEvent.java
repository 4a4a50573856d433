/*
 * Immutable LiveEvent message holding one int badge count; two events are equal exactly when their
 * counts match.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述  Badge 角标
 */
public final class BadgeNumEvent implements LiveEvent {
    public final int badge;

    public BadgeNumEvent(int badge) {
        this.badge = badge;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BadgeNumEvent) {
                BadgeNumEvent event = (BadgeNumEvent) o;
                if (badge == event.badge) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The count itself serves as the hash, so equal events hash alike; a badge of 5 hashes to
        // 5.
        return badge;
    }

    @Override
    public String toString() {
        return "BadgeNumEvent(badge=" + badge + ")";
    }
}
