/*
 * Drops an edit whose inserted text is exactly one space by returning an empty replacement.
 * Returning null keeps any other edit as typed, so pasted text that contains spaces still passes
 * through.
 */
package app.common.download;

import android.text.InputFilter;
import android.text.Spanned;

public final class SpaceInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        if (kotlin.jvm.internal.Intrinsics.areEqual(source.toString(), " ")) {
            return "";
        }
        return null;
    }
}
