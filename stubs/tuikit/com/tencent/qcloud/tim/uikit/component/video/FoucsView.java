package com.tencent.qcloud.tim.uikit.component.video;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.component.video.FoucsView, written from this project's callers. */
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain View: nothing in this project asks more of it. */
public class FoucsView extends View {
    public FoucsView(Context context) {
        super(context);
    }

    public FoucsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
