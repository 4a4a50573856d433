package app.profile.list;

import app.common.download.LoadingDialogHelper;

/**
 * Runnable that calls showLoading with false on the dialog reached through its owner chain.
 */
public final class DepositRetryClearRunnable
  implements Runnable
{
  public final _initView$$inlined$apply$lambda$1$1$4 owner;

  public DepositRetryClearRunnable(_initView$$inlined$apply$lambda$1$1$4 owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void run()
  {
    LoadingDialogHelper.showLoading(owner.this$1.this$0.val$b, false);
  }
}
