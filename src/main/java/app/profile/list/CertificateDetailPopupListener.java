/*
 * Each time the popup is shown, this callback asks the certificate detail activity's view model to
 * query the customer's certificate info. Other events keep the SimpleCallback defaults.
 */
package app.profile.list;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.briridex.zikao.ui.profile.ZhengShuDetailActivity;

public final class CertificateDetailPopupListener
  extends SimpleCallback
{
  public final ZhengShuDetailActivity activity;

  public CertificateDetailPopupListener(ZhengShuDetailActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onShow(BasePopupView popupView)
  {
    activity.getViewModel().queryCustomerCertificateInfo();
  }
}
