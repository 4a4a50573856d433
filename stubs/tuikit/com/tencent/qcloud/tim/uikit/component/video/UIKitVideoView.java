package com.tencent.qcloud.tim.uikit.component.video;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.component.video.UIKitVideoView, written from this project's callers. */
import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/** A plain VideoView: nothing in this project asks more of it. */
public class UIKitVideoView extends VideoView {
    public UIKitVideoView(Context context) {
        super(context);
    }

    public UIKitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
