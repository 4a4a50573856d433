/*
 * When a dialog closes, this listener dismisses the fragment's loading dialog if there is one and
 * then clears the field. The null check handles a loading dialog that was already cleared, and
 * nulling the field lets later code know none is showing.
 */
package app.study.listeners;

import android.app.Dialog;
import android.content.DialogInterface;

import com.briridex.zikao.ui.study.PracticeCategoryFragment;

public final class PracticeDismissListener implements DialogInterface.OnDismissListener {
    public final PracticeCategoryFragment fragment;

    public PracticeDismissListener(PracticeCategoryFragment practiceCategoryFragment) {
        this.fragment = practiceCategoryFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Dialog dialog = this.fragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.fragment.loadingDialog = null;
    }
}
