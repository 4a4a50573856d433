package com.gensee.entity;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.entity.SendText, written from this project's callers. The Gensee service can't be reached here. */
/** What a ChatEditText holds: the plain text and its rich (html) form. */
public class SendText {
    private final String text;
    private final String richText;

    public SendText(String text, String richText) {
        this.text = text;
        this.richText = richText;
    }

    public String getText() {
        return text;
    }

    public String getRichText() {
        return richText;
    }
}
