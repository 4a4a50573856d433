// Stand-in for XPopup's CenterPopupView: content centred on the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = popupContainer;
    }

    @Override
    protected Drawable plainBackground() {
        GradientDrawable bg = (GradientDrawable) super.plainBackground();
        bg.setCornerRadius(15 * getResources().getDisplayMetrics().density);
        return bg;
    }
}
