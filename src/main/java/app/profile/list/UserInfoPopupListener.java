/*
 * Popup callback that refreshes the user info view model each time the popup is shown, reaching
 * the activity through its click proxy. Other events keep the SimpleCallback defaults.
 */
package app.profile.list;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.briridex.zikao.ui.profile.UserInfoActivity;
import com.briridex.zikao.vm.profile.UserInfoViewModel;

public final class UserInfoPopupListener extends SimpleCallback {
  public final UserInfoActivity.OnClickProxy clickProxy;

  public UserInfoPopupListener(UserInfoActivity.OnClickProxy clickProxy)
  {
    this.clickProxy = clickProxy;
  }
  
  @Override
  public void onShow(BasePopupView popupView)
  {
    clickProxy.getActivity().getViewModel().refresh();
  }
}
