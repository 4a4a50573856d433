/*
 * Dialog subclass built with a null context whose detach hook only defers to the superclass.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

public final class EmptyDialog extends Dialog {

    protected EmptyDialog() {
        super((Context) null);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
