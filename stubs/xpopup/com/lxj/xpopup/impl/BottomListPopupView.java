// Stand-in for XPopup's BottomListPopupView: the list popup docked at the bottom edge.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    public CharSequence title;
    public String[] data;
    public int[] iconIds;
    public int checkedPosition = -1;
    public OnSelectListener selectListener;

    /**
     * Both layout ids are ignored in this stub, so the list is always built in code.
     */
    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
    }

    @Override
    protected void addInnerContent() {
        popupContainer.addView(ListContent.build(this, title, data, checkedPosition, () -> selectListener));
    }
}
