/*
 * Immutable LiveEvent message holding one boolean update flag; two events are equal exactly when
 * their flags match.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述  刷新用户信息
 */
public final class UpdateUserInfoEvent implements LiveEvent {
    public final boolean update;

    public UpdateUserInfoEvent(boolean update) {
        this.update = update;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateUserInfoEvent) {
                UpdateUserInfoEvent event = (UpdateUserInfoEvent) o;
                if (update == event.update) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so only two hash values occur and each matches one
        // equality class.
        return update ? 1 : 0;
    }

    @Override
    public String toString() {
        return "UpdateUserInfoEvent(update=" + update + ")";
    }
}
