package com.tencent.qcloud.tim.uikit.modules.forward;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectLayout, written from this project's callers. */
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A plain LinearLayout: nothing in this project asks more of it. */
public class ForwardSelectLayout extends LinearLayout {
    public ForwardSelectLayout(Context context) {
        super(context);
    }

    public ForwardSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
