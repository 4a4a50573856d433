package com.gensee.common;

/* Stand-in for the Gensee SDK class com.gensee.common.RTSharedPref, written from this project's callers. */
import android.content.Context;

import com.gensee.util.ResourceUtil;

/** The room's saved settings, read from the attached context's preferences. */
public final class RTSharedPref {
    private static final RTSharedPref INS = new RTSharedPref();

    public static RTSharedPref getIns() {
        return INS;
    }

    public int getInt(String key, int def) {
        Context c = ResourceUtil.getIns().getContext();
        return c == null ? def : c.getSharedPreferences("gensee_rt", Context.MODE_PRIVATE).getInt(key, def);
    }
}
