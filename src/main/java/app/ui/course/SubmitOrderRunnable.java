package app.ui.course;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.course.OrderSubmitHost;
import com.briridex.zikao.vm.course.ConfirmOrderViewModel;
import com.briridex.zikao.vm.course.ConfirmOrderViewModel$toSummitOrder$1;

public final class SubmitOrderRunnable implements Runnable {

  public final OrderSubmitHost host;

  public SubmitOrderRunnable(OrderSubmitHost host) {
    this.host = host;
  }

  @Override
  public final void run() {
    // The view model is fetched when run, not when constructed, and passed to a toSummitOrder
    // block.
    ConfirmOrderViewModel model = (ConfirmOrderViewModel) this.host.this$0.getViewModel();
    OSUtils.s1(model, new ConfirmOrderViewModel$toSummitOrder$1(model));
  }

}
