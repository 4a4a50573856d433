/*
 * Routes a tapped order to a detail screen by its status, passing the order id under "orderId".
 * Status 3, 5 or 6 opens the cancel view, 4 the wait view, 2 the unpaid view and 1 the done view.
 * Any other status opens nothing.
 */
package app.profile.list;

import android.os.Bundle;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.OrderDetailBean;
import com.briridex.zikao.ui.adapter.OrderListAdapter;
import com.briridex.zikao.ui.order.OrderDetailCancelActivity;
import com.briridex.zikao.ui.order.OrderDetailDoneActivity;
import com.briridex.zikao.ui.order.OrderDetailUnPayActivity;
import com.briridex.zikao.ui.order.OrderDetailWaitActivity;

public final class OrderItemClickListener
  implements OrderListAdapter.OrderDetailCallback
{
  @Override
  public void onOrderClick(OrderDetailBean bean)
  {
    Bundle bundle;
    switch (bean.getOrderStatus())
    {
    // An unknown status returns without navigating; only case 1 breaks out to the code after the
    // switch.
    default: 
      return;
    case 6: 
    case 5: 
    case 3: 
      bundle = new Bundle();
      bundle.putString("orderId", bean.getOrderId());
      OSUtils.startActivity(OrderDetailCancelActivity.class, bundle);
      return;
    case 4: 
      bundle = new Bundle();
      bundle.putString("orderId", bean.getOrderId());
      // Only the wait screen also gets a shortUrl, always empty here.
      bundle.putString("shortUrl", "");
      OSUtils.startActivity(OrderDetailWaitActivity.class, bundle);
      return;
    case 2: 
      bundle = new Bundle();
      bundle.putString("orderId", bean.getOrderId());
      OSUtils.startActivity(OrderDetailUnPayActivity.class, bundle);
      return;
    case 1: 
      break;
    }
    // Reached only for status 1. For example, status 1 with order id A opens
    // OrderDetailDoneActivity with orderId A.
    bundle = new Bundle();
    bundle.putString("orderId", bean.getOrderId());
    OSUtils.startActivity(OrderDetailDoneActivity.class, bundle);
  }
}
