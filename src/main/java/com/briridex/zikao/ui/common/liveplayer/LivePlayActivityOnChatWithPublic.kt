/*
 * Exposes a chat message's timestamp as a reusable (ChatMsg) -> Long function.
 */
package com.briridex.zikao.ui.common.liveplayer

import com.gensee.entity.ChatMsg

object LivePlayActivityOnChatWithPublic : (ChatMsg) -> Long {
    override fun invoke(msg: ChatMsg): Long {
        return msg.timeStamp
    }

}
