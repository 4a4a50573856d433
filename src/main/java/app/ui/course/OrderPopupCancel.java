/*
 * XPopup cancel callback that does nothing when the popup is cancelled; share the INSTANCE
 * singleton.
 */
package app.ui.course;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class OrderPopupCancel implements OnCancelListener {

  public static final OrderPopupCancel INSTANCE = new OrderPopupCancel();

  @Override
  public final void onCancel() {}

}
