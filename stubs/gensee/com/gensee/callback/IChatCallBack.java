package com.gensee.callback;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.callback.IChatCallBack, written from this project's callers. The Gensee service can't be reached here. */
import com.gensee.entity.ChatMsg;

/** Chat events of a room; implement the ones needed. Public messages from other members arrive through onChatWithPublic. */
public interface IChatCallBack {
    default void onChatJoinConfirm(boolean confirmed) {
    }

    default void onChatWithPersion(ChatMsg msg) {
    }

    default void onChatWithPublic(ChatMsg msg) {
    }

    default void onChatToPersion(long userId, ChatMsg msg) {
    }

    default void onChatEnable(boolean enabled) {
    }

    default void onChatMessage(ChatMsg msg) {
    }

    default void onChatCensor(long timestamp, String messageId) {
    }
}
