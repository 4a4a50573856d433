// Stand-in for XPopup's BottomPopupView: content docked at the bottom edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = popupContainer;
    }

    @Override
    protected FrameLayout.LayoutParams createContainerParams() {
        // The popup cannot be dragged down to close here, whatever enableDrag says, unlike in
        // XPopup.
        return new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM);
    }

    @Override
    protected Drawable plainBackground() {
        GradientDrawable bg = (GradientDrawable) super.plainBackground();
        float r = 15 * getResources().getDisplayMetrics().density;
        bg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        return bg;
    }
}
