package app.profile.list;

import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.profile.DepositDetailActivity;
import com.briridex.zikao.vm.profile.DepositDetailViewModel;
import com.briridex.zikao.vm.profile.DepositDetailViewModel$getUndoReason$1;

import app.startup.TimeFormatter;

import java.util.Objects;

/**
 * Click handler that asks the deposit view model for the undo reason.
 */
public final class DepositUndoClickListener
  implements View.OnClickListener
{
  public final DepositDetailActivity.DepositAdapter adapter;

  public DepositUndoClickListener(DepositDetailActivity.DepositAdapter adapter)
  {
    this.adapter = adapter;
  }
  
  @Override
  public final void onClick(View view)
  {
    // ignore repeated clicks within 500 ms
    long now = System.currentTimeMillis();
    boolean tooFast = now - TimeFormatter.lastTimestamp < 500L;
    // Updated on every click, including dropped ones. Taps at 0, 300 and 600 ms run only the
    // first.
    TimeFormatter.lastTimestamp = now;
    if (!tooFast)
    {
      DepositDetailViewModel model = (DepositDetailViewModel)adapter.this$0.getViewModel();
      // Fails with NullPointerException when the view model is null.
      Objects.requireNonNull(model);
      OSUtils.s1(model, new DepositDetailViewModel$getUndoReason$1(model));
    }
  }
}
