package com.tencent.qcloud.tim.uikit.component.video;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.component.video.CaptureLayout, written from this project's callers. */
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain FrameLayout: nothing in this project asks more of it. */
public class CaptureLayout extends FrameLayout {
    public CaptureLayout(Context context) {
        super(context);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
