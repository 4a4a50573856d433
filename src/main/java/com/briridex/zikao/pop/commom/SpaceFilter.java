package com.briridex.zikao.pop.commom;

import kotlin.text.StringsKt;

/**
 * Rejects any input that contains a space.
 */
public final class SpaceFilter implements android.text.InputFilter {
    @Override
    public java.lang.CharSequence filter(java.lang.CharSequence charSequence, int i, int i2, android.text.Spanned spanned, int i3, int i4) {


        if (charSequence != null) {

            boolean isSpace = StringsKt.contains(charSequence.toString(), " ", false);


            // Returning "" drops the whole inserted text, so pasting "ab c" inserts nothing; null
            // keeps the input unchanged.
            return isSpace ? "" : null;


        }

        return null;


    }
}
