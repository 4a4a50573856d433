package com.gensee.common;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.common.GenseeConfig, written from this project's callers. The Gensee service can't be reached here. */
import com.gensee.entity.LoginResEntity;

public final class GenseeConfig {
    public static boolean isTargetVerLessQ;
    public static boolean isNeedChatMsg;

    private GenseeConfig() {
    }

    public static String getConfId(LoginResEntity entity) {
        return entity.getConfId();
    }
}
