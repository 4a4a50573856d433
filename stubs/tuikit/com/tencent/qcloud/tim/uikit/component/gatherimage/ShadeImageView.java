package com.tencent.qcloud.tim.uikit.component.gatherimage;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.component.gatherimage.ShadeImageView, written from this project's callers. */
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A plain ImageView: nothing in this project asks more of it. */
public class ShadeImageView extends ImageView {
    public ShadeImageView(Context context) {
        super(context);
    }

    public ShadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
