package com.tencent.qcloud.tim.uikit.modules.conversation.base;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView, written from this project's callers. */
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A plain RelativeLayout: nothing in this project asks more of it. */
public class ConversationIconView extends RelativeLayout {
    public ConversationIconView(Context context) {
        super(context);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
