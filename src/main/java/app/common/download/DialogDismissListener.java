/*
 * Ties a dialog's dismissal back to LoadingDialogHelper: onDismiss calls showLoading with false,
 * which dismisses the held dialog and clears the static loadingDialog field.
 */
package app.common.download;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Context holder;

    public DialogDismissListener(Context context) {
        this.holder = context;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        LoadingDialogHelper.INSTANCE.showLoading(this.holder, false);
    }
}
