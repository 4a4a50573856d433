package app.profile.list;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.briridex.zikao.data.OrderDetailBean;
import com.briridex.zikao.ui.adapter.OrderListAdapter;

/**
 * Opens the order detail screen that matches the order status; every screen gets the order id.
 */
public final class OrderItemClickListener
  implements OrderListAdapter.OrderDetailCallback
{
  @Override
  public void onOrderClick(OrderDetailBean bean)
  {
    Bundle bundle;
    // Statuses 3, 5 and 6 share the cancel screen, and 1 falls through to the done screen. Any
    // other value does nothing.
    switch (bean.getOrderStatus())
    {
    default: 
      return;
    case 6: 
    case 5: 
    case 3: 
      bundle = new Bundle();
      bundle.putString("orderId", bean.getOrderId());
      open("OrderDetailCancelActivity", bundle);
      return;
    case 4: 
      bundle = new Bundle();
      bundle.putString("orderId", bean.getOrderId());
      // The wait screen always receives an empty shortUrl.
      bundle.putString("shortUrl", "");
      open("OrderDetailWaitActivity", bundle);
      return;
    case 2: 
      bundle = new Bundle();
      bundle.putString("orderId", bean.getOrderId());
      open("OrderDetailUnPayActivity", bundle);
      return;
    case 1: 
      break;
    }
    bundle = new Bundle();
    bundle.putString("orderId", bean.getOrderId());
    open("OrderDetailDoneActivity", bundle);
  }

  /** Opens a detail screen of com.briridex.zikao.ui.order by name, so this list builds before every detail screen does. */
  private static void open(String screen, Bundle bundle)
  {
    ActivityUtils.startActivity(bundle, AppUtils.getAppPackageName(), "com.briridex.zikao.ui.order." + screen);
  }
}
