/*
 * Confirm callback that takes the first order id from the list it was given and starts an
 * order-detail request on the course detail view model. It does this by passing a new
 * OrderDetailRequest to OSUtils.launchRequest.
 */
package app.ui.course;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zikao.ui.course.CourseDetailActivity;
import com.briridex.zikao.vm.course.CourseDetailViewModel;
import com.briridex.zikao.vm.course.OrderDetailRequest;

import java.util.List;

public final class OrderDetailConfirmListener implements OnConfirmListener {

  public final CourseDetailActivity host;

  public final List orderIds;

  public OrderDetailConfirmListener(CourseDetailActivity host, List orderIds) {
    this.host = host;
    this.orderIds = orderIds;
  }

  @Override
  public final void onConfirm() {
    CourseDetailViewModel model = this.host.getViewModel();
    // The list is raw, and only element 0 is used. It must be non-empty or get(0) throws
    // IndexOutOfBoundsException. Its first element must be a String or the cast throws
    // ClassCastException.
    String orderId = (String) this.orderIds.get(0);
    OSUtils.launchRequest(model, new OrderDetailRequest(model, orderId));
  }

}
