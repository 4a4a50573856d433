package app.ui.course;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zikao.ui.course.CourseOrderHost;
import com.briridex.zikao.vm.course.CourseDetailViewModel;
import com.briridex.zikao.vm.course.CourseDetailViewModel$getOrderDetail$1;

import java.util.List;

public final class OrderDetailConfirmListener implements OnConfirmListener {

  public final CourseOrderHost host;

  public final List orderIds;

  public OrderDetailConfirmListener(CourseOrderHost host, List orderIds) {
    this.host = host;
    this.orderIds = orderIds;
  }

  @Override
  public final void onConfirm() {
    CourseDetailViewModel model = (CourseDetailViewModel) this.host.this$0.getViewModel();
    // Only the first id is used; the list must be non-empty, or get(0) throws, and its first
    // element a String.
    String orderId = (String) this.orderIds.get(0);
    OSUtils.s1(model, new CourseDetailViewModel$getOrderDetail$1(model, orderId));
  }

}
