package com.gensee.utils;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.utils.StringUtil, written from this project's callers. The Gensee service can't be reached here. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
