package app.common.download;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops an insertion only when it is exactly one space. Returning null keeps the typed text, so
 * pasting "a b" in one go passes through.
 */
public final class SpaceInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        h2.j.b.g.e(source, "source");
        h2.j.b.g.e(dest, "dest");
        if (h2.j.b.g.a(source.toString(), " ")) {
            return "";
        }
        return null;
    }
}
