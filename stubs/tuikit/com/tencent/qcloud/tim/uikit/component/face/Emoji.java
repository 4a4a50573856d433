package com.tencent.qcloud.tim.uikit.component.face;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.component.face.Emoji, written from this project's callers. */
import android.graphics.Bitmap;

public class Emoji {
    private final String filter;
    private final Bitmap icon;

    public Emoji(String filter, Bitmap icon) {
        this.filter = filter;
        this.icon = icon;
    }

    /** The text that stands for the emoji in a message, e.g. "[smile]". */
    public String getFilter() {
        return filter;
    }

    public Bitmap getIcon() {
        return icon;
    }
}
