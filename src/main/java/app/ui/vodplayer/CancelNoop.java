/*
 * XPopup cancel callback with an empty body, reused through the INSTANCE singleton.
 */
package app.ui.vodplayer;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class CancelNoop implements OnCancelListener {

  public static final CancelNoop INSTANCE = new CancelNoop();

  @Override
  public final void onCancel() {}

}
