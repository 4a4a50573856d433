/*
 * Debounced click handler that asks the deposit detail view model to revert an application,
 * passing this deposit's status and the activity's deposit id.
 */
package app.profile.list;

import android.view.View;

import com.briridex.zikao.data.DepositListBean;
import com.briridex.zikao.ui.profile.DepositDetailActivity;
import com.briridex.zikao.vm.profile.DepositDetailViewModel;

import app.startup.TimeFormatter;

import java.util.Objects;

public final class DepositRevertClickListener
  implements View.OnClickListener
{
  public final DepositDetailActivity adapter;
  public final DepositListBean deposit;

  public DepositRevertClickListener(DepositDetailActivity adapter, DepositListBean deposit)
  {
    this.adapter = adapter;
    this.deposit = deposit;
  }
  
  @Override
  public final void onClick(View view)
  {
    // ignore repeated clicks within 500 ms
    long now = System.currentTimeMillis();
    boolean tooFast = false;
    // TimeFormatter.lastTimestamp is a static field shared by every debounced listener here, so a
    // click on any of them blocks this one. For example, a last click at 1000 and now 1400 gives
    // 400 < 500, and the click is dropped.
    if (now - TimeFormatter.lastTimestamp < 500L) {
      tooFast = true;
    }
    // The timestamp is updated even for dropped clicks, so tapping every 300 ms never gets
    // through.
    TimeFormatter.lastTimestamp = now;
    if (!tooFast)
    {
      DepositDetailViewModel model = adapter.getViewModel();
      String depositId = adapter.getDepositId();
      int depositStatus = deposit.getDepositStatus();
      Objects.requireNonNull(model);
      model.revertApply(depositStatus, depositId);
    }
  }
}
