// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo: the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public View atView;
    public int popupWidth;
    public int maxWidth;
    public int maxHeight;
    public int offsetY;
    /** Animation choice as the app passes it (kept; the stand-in shows without animation). */
    public int animationType;
    public Boolean autoOpenSoftInput = false;
    public Boolean isMoveUpToKeyboard = true;
    public XPopupCallback xPopupCallback;
    public PopupPosition popupPosition;
    public Boolean hasStatusBarShadow = false;
    public int navigationBarColor;
    public boolean isClickThrough;
    public boolean enableDrag = true;
    public Boolean isCenterHorizontal = false;
    public boolean autoFocusEditText = true;
    public boolean isRequestFocus = true;
    public boolean isDestroyOnDismiss;
    public boolean isViewMode;
    public boolean isDarkTheme;
}
