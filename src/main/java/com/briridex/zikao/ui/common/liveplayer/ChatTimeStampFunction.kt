/*
 * A selector that returns the timestamp of a chat message as a Long.
 */
package com.briridex.zikao.ui.common.liveplayer

import com.gensee.entity.ChatMsg


object ChatTimeStampFunction : Function1<ChatMsg, Long> {
    override fun invoke(msg: ChatMsg): Long {
        return msg.timeStamp
    }
}
