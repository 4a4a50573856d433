package com.gensee.vod;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.vod.VodChat, written from this project's callers. The Gensee service can't be reached here. */
import com.gensee.entity.ChatMsg;

import java.util.ArrayList;

/** Reads the chat history kept with a downloaded lesson. The stand-in's downloads keep no chat, so each page is empty and the last. */
public class VodChat {
    private OnVodChatListener listener;

    public void setChatListener(OnVodChatListener listener) {
        this.listener = listener;
    }

    public void getChatHistory(String vodId, String localPath, int page) {
        if (listener != null) {
            listener.onChatHistory(vodId, new ArrayList<ChatMsg>(), page, false);
        }
    }
}
