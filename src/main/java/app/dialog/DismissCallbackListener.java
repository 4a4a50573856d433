/*
 * Adapts a Kotlin no-argument callback to a dialog dismiss listener, running it on each dismiss
 * event whatever caused the dismissal.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// OnDismissListener wrapper that invokes a Function0 callback.
public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final Function0<Unit> action;

    public DismissCallbackListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The dialog argument is not used.
        action.invoke();
    }
}
