/*
 * Debounced click handler that asks the deposit detail view model for the undo reason. It shares
 * the static 500 ms click window with the other listeners.
 */
package app.profile.list;

import android.view.View;

import com.briridex.zikao.ui.profile.DepositDetailActivity;
import com.briridex.zikao.vm.profile.DepositDetailViewModel;

import app.startup.TimeFormatter;

import java.util.Objects;

public final class DepositUndoClickListener
  implements View.OnClickListener
{
  public final DepositDetailActivity adapter;

  public DepositUndoClickListener(DepositDetailActivity adapter)
  {
    this.adapter = adapter;
  }
  
  @Override
  public final void onClick(View view)
  {
    // ignore repeated clicks within 500 ms
    long now = System.currentTimeMillis();
    boolean tooFast = now - TimeFormatter.lastTimestamp < 500L;
    // This runs whether or not the click is dropped, so each rapid tap pushes the window forward
    // again.
    TimeFormatter.lastTimestamp = now;
    if (!tooFast)
    {
      DepositDetailViewModel model = adapter.getViewModel();
      // A null view model throws here before getUndoReason is called.
      Objects.requireNonNull(model);
      model.getUndoReason();
    }
  }
}
