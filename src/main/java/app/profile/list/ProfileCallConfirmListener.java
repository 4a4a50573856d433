/*
 * Confirm listener for the profile's call-service popup. It builds a tel: URI from the customer
 * service number and opens the dialer with the fragment's context. If starting the dialer throws,
 * it shows a short toast through the fragment.
 */
package app.profile.list;

import android.content.Intent;
import android.net.Uri;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.ui.profile.ProfileCallPermissionCallback;

import app.util.TextHelper;

public final class ProfileCallConfirmListener
  implements OnConfirmListener
{
  public final ProfileCallPermissionCallback callback;

  public ProfileCallConfirmListener(ProfileCallPermissionCallback callback)
  {
    this.callback = callback;
  }
  
  @Override
  public final void onConfirm()
  {
    Intent intent = new Intent("android.intent.action.DIAL",
        Uri.parse(TextHelper.newBuilderFrom("tel:").append(UserRepository.INSTANCE.getCustomerServicePhone()).toString()));
    intent.addCategory("android.intent.category.DEFAULT");
    // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try
    {
      // If the fragment has no context, the resulting exception is caught below and shows the same
      // toast.
      callback.getFragment().getContext().startActivity(intent);
    }
    catch (Exception e)
    {
      callback.getFragment().showShortToast("当前设备不支持拨号");
    }
  }
}
