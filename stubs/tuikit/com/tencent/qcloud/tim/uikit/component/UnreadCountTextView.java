package com.tencent.qcloud.tim.uikit.component;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.component.UnreadCountTextView, written from this project's callers. */
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A plain TextView: nothing in this project asks more of it. */
public class UnreadCountTextView extends TextView {
    public UnreadCountTextView(Context context) {
        super(context);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
