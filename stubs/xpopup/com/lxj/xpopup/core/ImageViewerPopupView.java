// Stand-in for XPopup's ImageViewerPopupView (callers only test for the type).
package com.lxj.xpopup.core;

import android.content.Context;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context) { super(context); }
}
