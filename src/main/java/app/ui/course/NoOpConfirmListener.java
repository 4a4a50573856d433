/*
 * XPopup confirm callback that ignores the confirm tap; reuse the stateless INSTANCE rather than
 * building new ones.
 */
package app.ui.course;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class NoOpConfirmListener implements OnConfirmListener {

  public static final NoOpConfirmListener INSTANCE = new NoOpConfirmListener();

  @Override
  public final void onConfirm() {}

}
