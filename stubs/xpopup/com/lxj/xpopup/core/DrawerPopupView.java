// Stand-in for XPopup's DrawerPopupView: full-height panel at the left or (PopupPosition.Right) right edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) { super(context); }

    @Override
    protected FrameLayout.LayoutParams createContainerParams() {
        boolean right = popupInfo != null && popupInfo.popupPosition == PopupPosition.Right;
        return new FrameLayout.LayoutParams(-2, -1, right ? Gravity.END : Gravity.START);
    }
}
