package com.tencent.qcloud.tim.uikit.component;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.component.GridViewInScrollView, written from this project's callers. */
import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** A plain GridView: nothing in this project asks more of it. */
public class GridViewInScrollView extends GridView {
    public GridViewInScrollView(Context context) {
        super(context);
    }

    public GridViewInScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
