package com.tencent.qcloud.tim.uikit.component.photoview;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.component.photoview.PhotoView, written from this project's callers. */
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A plain ImageView: nothing in this project asks more of it. */
public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
