/*
 * Popup callback that refreshes the profile view model each time the popup is shown, reaching the
 * fragment through its click proxy. Other events keep the SimpleCallback defaults.
 */
package app.profile.list;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.briridex.zikao.ui.profile.ProfileFragment;
import com.briridex.zikao.vm.profile.ProfileViewModel;

public final class ProfileRefreshPopupListener
  extends SimpleCallback
{
  public final ProfileFragment.ClickProxy clickProxy;

  public ProfileRefreshPopupListener(ProfileFragment.ClickProxy clickProxy)
  {
    this.clickProxy = clickProxy;
  }
  
  @Override
  public void onShow(BasePopupView popupView)
  {
    clickProxy.getFragment().getViewModel().refresh();
  }
}
