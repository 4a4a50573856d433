/*
 * Click listener for PrivacyDialog buttons: kind 0 dismisses the dialog, kind 1 dismisses it and
 * invokes onConfirm with true; other kinds throw NullPointerException.
 */
package unnamed;

import android.view.View;

import app.dialog.PrivacyDialog;

import app.startup.TimeFormatter;

public final class DialogClickListener implements View.OnClickListener {
  public final int kind;
  public final Object dialog;

  public DialogClickListener(final int kind, final Object dialog) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(final View view) {
    if (this.kind == 0) {
      final long currentTimeMillis = System.currentTimeMillis();
      boolean b = true;
      // Only kind 0 is debounced against the shared TimeFormatter.lastTimestamp with a 500 ms
      // window; kind 1 neither checks nor updates that stamp.
      if (currentTimeMillis - TimeFormatter.lastTimestamp < 500) {
        b = false;
      }
      TimeFormatter.lastTimestamp = currentTimeMillis;
      if (b) {
        ((PrivacyDialog)this.dialog).dismiss();
      }
    }
    else {
      if (this.kind != 1) {
        throw null;
      }
      ((PrivacyDialog)this.dialog).dismiss();
      ((PrivacyDialog)this.dialog).onConfirm.invoke(Boolean.TRUE);
    }
  }
}
