package com.gensee.rtlib;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.rtlib.ChatResourceEx, written from this project's callers. The Gensee service can't be reached here. */
import android.content.Context;

/** Loads the chat emoticon table; the stand-in has no emoticon pictures, so there is nothing to load. */
public final class ChatResourceEx {
    private ChatResourceEx() {
    }

    public static void initChatResource(Context context) {
    }
}
