// Stand-in for XPopup's OnSelectListener (list popups).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener { void onSelect(int position, String text); }
