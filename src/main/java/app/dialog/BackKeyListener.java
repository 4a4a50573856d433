package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The back key invokes the dialog's confirm callback with false and consumes the event.
 */
public final class BackKeyListener implements android.content.DialogInterface.OnKeyListener {
    public final PrivacyDialog dialog;

    public BackKeyListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean result = false;
        // Matches both the down and the up event, so one press can call onConfirm twice.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.dialog.onConfirm.invoke(Boolean.valueOf(false));
            // Consuming the key keeps back from cancelling the dialog.
            result = true;
        }
        return result;
    }
}
