/*
 * Popup callback with an empty onDismiss; every other event keeps the SimpleCallback defaults.
 */
package app.profile.list;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public final class EmptyPopupListener
  extends SimpleCallback
{
  @Override
  public void onDismiss(BasePopupView popupView) {}
}
