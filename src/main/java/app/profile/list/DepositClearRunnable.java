package app.profile.list;

import android.content.Context;

import app.common.download.LoadingDialogHelper;

/**
 * Runnable that calls showLoading with false on the dialog of the context.
 */
public final class DepositClearRunnable
  implements Runnable
{
  public final Context context;

  public DepositClearRunnable(Context context)
  {
    this.context = context;
  }
  
  @Override
  public final void run()
  {
    LoadingDialogHelper.INSTANCE.showLoading(context, false);
  }
}
