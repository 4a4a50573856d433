package com.welvedor.library.widget.expendlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A panel that is shown expanded or collapsed (gone); toggleExpand switches between the two. */
public class ExpandLayout extends FrameLayout {
    private boolean expand;

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initExpand(boolean isExpand) {
        expand = isExpand;
        setVisibility(isExpand ? View.VISIBLE : View.GONE);
    }

    public boolean isExpand() {
        return expand;
    }

    public void toggleExpand() {
        initExpand(!expand);
    }
}
