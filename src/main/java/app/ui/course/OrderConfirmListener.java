package app.ui.course;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zikao.ui.course.OrderSubmitHost;
import com.briridex.zikao.vm.course.ConfirmOrderViewModel;

/**
 * On confirm, reloads the order detail through the activity's view model.
 */
public final class OrderConfirmListener implements OnConfirmListener {

  public final OrderSubmitHost host;

  public OrderConfirmListener(OrderSubmitHost host) {
    this.host = host;
  }

  @Override
  public final void onConfirm() {
    ((ConfirmOrderViewModel) this.host.this$0.getViewModel()).getOrderDetail();
  }

}
