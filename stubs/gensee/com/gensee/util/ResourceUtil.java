package com.gensee.util;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.util.ResourceUtil, written from this project's callers. The Gensee service can't be reached here. */
import android.content.Context;
import android.content.res.Configuration;

/** Holds the context the SDK's views attach. */
public final class ResourceUtil {
    private static final ResourceUtil INS = new ResourceUtil();
    private Context context;

    private ResourceUtil() {
    }

    public static ResourceUtil getIns() {
        return INS;
    }

    public void attachCtx(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public void detachCtx() {
        context = null;
    }

    public Context getContext() {
        return context;
    }

    /** True when the attached context is in landscape. */
    public boolean isHorizontal() {
        return context != null
                && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
