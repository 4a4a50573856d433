/*
 * Drops any inserted chunk that contains a space. Returning null keeps the insertion unchanged,
 * and returning "" discards all of it, so pasting "ab c" inserts nothing.
 */
package com.briridex.zikao.ui.common;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

public final class ContentFilter implements InputFilter {
    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // Rejects any input containing a space
        if (charSequence == null || !StringsKt.contains(charSequence.toString(), " ", false)) {
            return null;
        }
        return "";
    }
}
