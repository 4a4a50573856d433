// Stand-in for XPopup's CenterPopupView: content centred on the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = popupContainer;
    }
}
