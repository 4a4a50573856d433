// Stand-in for XPopup's PartShadowPopupView: full-width panel attached below the atView.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) { super(context); }

    @Override
    protected int containerWidth() { return -1; }
}
