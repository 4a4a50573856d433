package com.tencent.qcloud.tim.uikit.component.face;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.component.face.FaceManager, written from this project's callers. */
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emojis are the images in the app's assets folder "emoji": the file NAME.png is written "[NAME]" in text. With no
 * such folder there are no emojis and text is shown as it is.
 */
public class FaceManager {
    private static final Pattern FACE = Pattern.compile("\\[[^\\[\\]]+\\]");
    private static final Map<String, Emoji> EMOJIS = new LinkedHashMap<>();

    public static synchronized void loadFaceFiles() {
        Context context = TUIKit.getAppContext();
        if (context == null || !EMOJIS.isEmpty()) {
            return;
        }
        try {
            String[] files = context.getAssets().list("emoji");
            if (files == null) {
                return;
            }
            for (String f : files) {
                if (!f.endsWith(".png")) {
                    continue;
                }
                try (InputStream in = context.getAssets().open("emoji/" + f)) {
                    Bitmap bmp = BitmapFactory.decodeStream(in);
                    if (bmp != null) {
                        // Here each emoji code is built from an asset file name, so a file
                        // smile.png becomes "[smile]". TUIKit instead takes its emoji codes from a
                        // fixed list in its resources.
                        String filter = "[" + f.substring(0, f.length() - 4) + "]";
                        EMOJIS.put(filter, new Emoji(filter, bmp));
                    }
                }
            }
        } catch (IOException ignored) {
        }
    }

    public static synchronized ArrayList<Emoji> getEmojiList() {
        return new ArrayList<>(EMOJIS.values());
    }

    public static synchronized boolean isFaceChar(String text) {
        return EMOJIS.containsKey(text);
    }

    /** Shows text in the view with its emoji codes drawn as images at the text's size. */
    public static void handlerEmojiText(TextView view, String text, boolean typing) {
        CharSequence result = withImages(text == null ? "" : text, (int) view.getTextSize());
        view.setText(result);
        if (typing && view instanceof android.widget.EditText) {
            ((android.widget.EditText) view).setSelection(result.length());
        }
    }

    public static CharSequence handlerEmojiTextTc(CharSequence text) {
        return withImages(text, 0);
    }

    private static synchronized CharSequence withImages(CharSequence text, int size) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        Matcher m = FACE.matcher(text);
        Context context = TUIKit.getAppContext();
        while (m.find()) {
            Emoji e = EMOJIS.get(m.group());
            if (e == null || context == null) {
                continue;
            }
            BitmapDrawable d = new BitmapDrawable(context.getResources(), e.getIcon());
            int s = size > 0 ? size : d.getIntrinsicHeight();
            d.setBounds(0, 0, s, s);
            sb.setSpan(new ImageSpan(d), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }
}
