/*
 * Runnable that submits the order through ConfirmOrderViewModel.toSummitOrder on whichever thread
 * executes it.
 */
package app.ui.course;

import com.briridex.zikao.ui.course.ConfirmOrderActivity;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.vm.course.ConfirmOrderViewModel;

public final class SubmitOrderRunnable implements Runnable {

  public final ConfirmOrderActivity host;

  public SubmitOrderRunnable(ConfirmOrderActivity host) {
    this.host = host;
  }

  @Override
  public final void run() {
    // The view model is read from the host when run() executes, not when the runnable is built.
    ConfirmOrderViewModel model = this.host.getViewModel();
    model.toSummitOrder();
  }

}
