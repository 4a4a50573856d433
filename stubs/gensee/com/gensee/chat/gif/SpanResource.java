package com.gensee.chat.gif;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.chat.gif.SpanResource, written from this project's callers. The Gensee service can't be reached here. */
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import java.util.List;

public final class SpanResource {
    private SpanResource() {
    }

    /** Turns a chat message's rich (html) text into styled text; no emoticon pictures are known, so drawables stays as is. */
    public static CharSequence convetRichToExpression(Context context, String rich, List<Drawable> drawables) {
        return Html.fromHtml(rich == null ? "" : rich, Html.FROM_HTML_MODE_LEGACY);
    }
}
