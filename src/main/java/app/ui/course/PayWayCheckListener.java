/*
 * Shows the backup payment-method list while the toggle is checked and hides it otherwise. Each
 * time, it then scrolls the nested scroll view to the bottom so the list can be seen.
 */
package app.ui.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.briridex.zikao.ui.course.ConfirmOrderActivity;

public final class PayWayCheckListener implements CompoundButton.OnCheckedChangeListener {

  public final ConfirmOrderActivity activity;

  public PayWayCheckListener(ConfirmOrderActivity activity) {
    this.activity = activity;
  }

  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    ViewGroup rvPayWayBackup = this.activity.getDataBinding().rvPayWayBackup;
    rvPayWayBackup.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    // The scroll is posted rather than run at once. The new visibility only changes the content
    // height after the next layout pass, so an immediate fullScroll would stop at the old bottom.
    this.activity.getDataBinding().nsView.post(new Runnable() {
      public final void run() {
        activity.getDataBinding().nsView.fullScroll(View.FOCUS_DOWN);
      }
    });
  }

}
