package com.gensee.vod;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.vod.OnVodChatListener, written from this project's callers. The Gensee service can't be reached here. */
import com.gensee.entity.ChatMsg;

import java.util.List;

public interface OnVodChatListener {
    void onChatHistory(String vodId, List<ChatMsg> chatMsgs, int page, boolean hasMore);
}
