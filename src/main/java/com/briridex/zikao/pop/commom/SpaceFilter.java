/*
 * Used by ForgetPwdPop on the password field. The whole inserted chunk is dropped when it contains
 * a space, not just the space characters.
 */
package com.briridex.zikao.pop.commom;

import kotlin.text.StringsKt;

/**
 * Rejects any input that contains a space.
 */
public final class SpaceFilter implements android.text.InputFilter {
    @Override
    public java.lang.CharSequence filter(java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {


        if (source != null) {

            // Checks the whole source rather than only start to end; pasting "ab c" inserts
            // nothing, while typing "ab" is kept.
            boolean isSpace = StringsKt.contains(source.toString(), " ", false);


            // "" replaces the insertion with nothing; null accepts the source unchanged.
            return isSpace ? "" : null;


        }

        return null;


    }
}
