package app.ui.course;

import com.briridex.zikao.ui.course.OrderSubmitHost;
import com.briridex.zikao.vm.course.ConfirmOrderViewModel;

/**
 * On confirm, reloads the order detail through the activity's view model.
 */
public final class OrderConfirmListener implements b.c0.b.e.c {

  public final OrderSubmitHost host;

  public OrderConfirmListener(OrderSubmitHost host) {
    this.host = host;
  }

  @Override
  public final void onConfirm() {
    ((ConfirmOrderViewModel) this.host.this$0.getViewModel()).getOrderDetail();
  }

}
