/*
 * LiveEvent message with final fields bundling a non-null Record, an int position and two non-null
 * strings, msgID and msgKey. Equality requires all four fields to match, and the hash folds them
 * together in declaration order.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.briridex.zikao.data.RecordHistoryData;

import kotlin.jvm.internal.Intrinsics;

/**
 * 撤回消息事件
 */
public final class RevokeMessageEvent implements LiveEvent {
    public final RecordHistoryData.Record revoke;
    public final int position;
    public final String msgID;
    public final String msgKey;

    public RevokeMessageEvent(RecordHistoryData.Record revoke, int position, String msgID, String msgKey) {
        // Checks the three reference arguments first, so a null in any of them throws before any
        // field is set; position needs no check.
        Intrinsics.checkNotNullParameter(revoke, "revoke");
        Intrinsics.checkNotNullParameter(msgID, "msgID");
        Intrinsics.checkNotNullParameter(msgKey, "msgKey");
        this.revoke = revoke;
        this.position = position;
        this.msgID = msgID;
        this.msgKey = msgKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RevokeMessageEvent) {
                RevokeMessageEvent event = (RevokeMessageEvent) o;
                if (Intrinsics.areEqual(revoke, event.revoke) && position == event.position
                        && Intrinsics.areEqual(msgID, event.msgID) && Intrinsics.areEqual(msgKey, event.msgKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RecordHistoryData.Record revoke = this.revoke;
        // Each step multiplies the running value by 31 and adds the next field. With a Record hash
        // of 1, position 2, msgID "a" (97) and msgKey "b" (98): (1*31+2)*31 = 1023, then
        // (1023+97)*31 = 34720, then 34720+98 = 34818.
        int i = ((revoke != null ? revoke.hashCode() : 0) * 31 + position) * 31;
        String msgID = this.msgID;
        int i1 = (i + (msgID != null ? msgID.hashCode() : 0)) * 31;
        String msgKey = this.msgKey;
        return i1 + (msgKey != null ? msgKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RevokeMessageEvent(revoke=" + revoke + ", position=" + position + ", msgID=" + msgID
                + ", msgKey=" + msgKey + ")";
    }
}
