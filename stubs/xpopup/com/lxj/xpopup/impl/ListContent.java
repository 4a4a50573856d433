// Part of the XPopup stand-in: builds the list views of CenterListPopupView/BottomListPopupView in code.
package com.lxj.xpopup.impl;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.function.Supplier;

final class ListContent {
    /**
     * iconIds are never passed in, so list rows show no icons here, unlike XPopup's list popups.
     */
    static View build(BasePopupView popup, CharSequence title, String[] data, int checked, Supplier<OnSelectListener> listener) {
        boolean dark = popup.popupInfo != null && popup.popupInfo.isDarkTheme;
        float d = popup.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(popup.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(dark ? 0xFF333333 : 0xFFFFFFFF);
        box.setMinimumWidth((int) (popup.getResources().getDisplayMetrics().widthPixels * 0.7f));
        int pad = (int) (14 * d);
        if (!TextUtils.isEmpty(title)) box.addView(row(popup, title, dark, pad, false));
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView row = row(popup, data[i], dark, pad, i == checked);
                row.setOnClickListener(v -> {
                    OnSelectListener l = listener.get();
                    if (l != null) l.onSelect(position, data[position]);
                    if (popup.popupInfo == null || !Boolean.FALSE.equals(popup.popupInfo.autoDismiss)) popup.dismiss();
                });
                box.addView(row);
            }
        }
        return box;
    }

    private static TextView row(BasePopupView popup, CharSequence text, boolean dark, int pad, boolean checked) {
        TextView tv = new TextView(popup.getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextColor(checked ? 0xFF2196F3 : dark ? 0xFFEEEEEE : 0xFF333333);
        return tv;
    }
}
