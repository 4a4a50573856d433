package com.briridex.zikao.ui.common.liveplayer

import com.gensee.entity.ChatMsg

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A single shared instance of ChatMsg::timeStamp as a (ChatMsg) -> Long function.
 */
object ChatTimeStampFunction : FunctionReferenceImpl(1, ChatMsg::class.java, "getTimeStamp", "getTimeStamp()J", 0), Function1<ChatMsg, Long> {
    override fun invoke(p1: ChatMsg): Long {
        return p1.timeStamp
    }
}
