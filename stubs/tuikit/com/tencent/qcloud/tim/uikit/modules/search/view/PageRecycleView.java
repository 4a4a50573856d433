package com.tencent.qcloud.tim.uikit.modules.search.view;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.search.view.PageRecycleView, written from this project's callers. */
import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** A plain RecyclerView: nothing in this project asks more of it. */
public class PageRecycleView extends RecyclerView {
    public PageRecycleView(Context context) {
        super(context);
    }

    public PageRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
