package com.briridex.zikao.ui.common.liveplayer

import com.gensee.entity.ChatMsg


/**
 * A single shared instance of ChatMsg::timeStamp as a (ChatMsg) -> Long function.
 */
object ChatTimeStampFunction : Function1<ChatMsg, Long> {
    override fun invoke(p1: ChatMsg): Long {
        return p1.timeStamp
    }
}
