/*
 * Confirm callback that reloads the order detail through the ConfirmOrderActivity view model when
 * the user confirms the popup.
 */
package app.ui.course;

import com.briridex.zikao.ui.course.ConfirmOrderActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class OrderReloadConfirmListener implements OnConfirmListener {

  public final ConfirmOrderActivity host;

  public OrderReloadConfirmListener(ConfirmOrderActivity host) {
    this.host = host;
  }

  @Override
  public final void onConfirm() {
    this.host.getViewModel().getOrderDetail();
  }

}
