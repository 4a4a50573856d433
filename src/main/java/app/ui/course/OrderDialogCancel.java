/*
 * Stateless XPopup cancel callback with an empty onCancel, used through its INSTANCE singleton.
 */
package app.ui.course;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class OrderDialogCancel implements OnCancelListener {

  public static final OrderDialogCancel INSTANCE = new OrderDialogCancel();

  @Override
  public final void onCancel() {}

}
