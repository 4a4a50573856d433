/*
 * On confirm, opens the dialer with the customer service number from UserRepository, launched from
 * the order list activity.
 */
package app.profile.list;

import android.content.Intent;
import android.net.Uri;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.ui.profile.OrderListActivity;

import app.util.TextHelper;

public final class CallServiceConfirmListener
  implements OnConfirmListener
{
  public final OrderListActivity activity;

  public CallServiceConfirmListener(OrderListActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onConfirm()
  {
    // ACTION_DIAL only fills in a tel: number and leaves the user to place the call.
    Intent intent = new Intent("android.intent.action.DIAL",
        Uri.parse(TextHelper.newBuilderFrom("tel:").append(UserRepository.INSTANCE.getCustomerServicePhone()).toString()));
    intent.addCategory("android.intent.category.DEFAULT");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try
    {
      activity.startActivity(intent);
    }
    catch (Exception e)
    {
      // Any exception from startActivity, such as ActivityNotFoundException when no dialer exists,
      // ends in this toast.
      activity.showShortToast("当前设备不支持拨号");
    }
  }
}
