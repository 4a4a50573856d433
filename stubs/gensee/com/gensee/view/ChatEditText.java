package com.gensee.view;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.view.ChatEditText, written from this project's callers. The Gensee service can't be reached here. */
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.gensee.entity.SendText;

/** The chat input; its text goes out as plain text plus an html-escaped rich form. */
public class ChatEditText extends AppCompatEditText {
    public ChatEditText(Context context) {
        super(context);
    }

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getChatText() {
        return getText() == null ? "" : getText().toString();
    }

    public String getRichText() {
        return "<span>" + TextUtils.htmlEncode(getChatText()) + "</span>";
    }

    public SendText getSendText() {
        return new SendText(getChatText(), getRichText());
    }
}
