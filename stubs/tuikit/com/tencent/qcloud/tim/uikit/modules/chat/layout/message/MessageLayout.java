package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout, written from this project's callers. */
import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** A plain RecyclerView: nothing in this project asks more of it. */
public class MessageLayout extends RecyclerView {
    public MessageLayout(Context context) {
        super(context);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
