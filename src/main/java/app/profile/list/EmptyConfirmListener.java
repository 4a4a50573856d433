/*
 * Shared confirm listener that does nothing when confirm is pressed; use INSTANCE instead of new
 * copies.
 */
package app.profile.list;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class EmptyConfirmListener
  implements OnConfirmListener
{
  public static final EmptyConfirmListener INSTANCE = new EmptyConfirmListener();
  
  @Override
  public final void onConfirm() {}
}
