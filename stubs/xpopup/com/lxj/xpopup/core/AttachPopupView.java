// Stand-in for XPopup's AttachPopupView: content placed just below (or above, PopupPosition.Top)
// the PopupInfo.atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = popupContainer;
    }

    protected int containerWidth() { return -2; }

    @Override
    protected FrameLayout.LayoutParams createContainerParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(containerWidth(), -2, Gravity.TOP | Gravity.START);
        View at = popupInfo == null ? null : popupInfo.atView;
        if (at != null) {
            View host = at.getRootView().findViewById(android.R.id.content);
            int[] a = new int[2], h = new int[2];
            at.getLocationInWindow(a);
            if (host != null) host.getLocationInWindow(h);
            lp.leftMargin = containerWidth() == -1 ? 0 : a[0] - h[0];
            // Only PopupPosition.Top puts the popup above the anchor. XPopup's AttachPopupView
            // also moves above by itself when there is too little room below.
            if (popupInfo.popupPosition == PopupPosition.Top) {
                lp.gravity = Gravity.BOTTOM | Gravity.START;
                lp.bottomMargin = (host != null ? host.getHeight() : 0) - (a[1] - h[1]);
            } else {
                lp.topMargin = a[1] - h[1] + at.getHeight() + popupInfo.offsetY;
            }
        }
        return lp;
    }
}
