package com.gensee.player;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.player.OnChatListener, written from this project's callers. The Gensee service can't be reached here. */
import com.gensee.entity.ChatMsg;

public interface OnChatListener {
    void onChatWithPerson(ChatMsg msg);

    void onChatWithPublic(ChatMsg msg);

    void onChatcensor(String type, String id);
}
