package app.profile.list;

import android.content.Context;

import app.common.download.LoadingDialogHelper;

import rxhttp.wrapper.entity.Progress;

/**
 * Hands one download progress event to the loading dialog of the context.
 */
public final class DepositRetryRunnable
  implements Runnable
{
  public final Context context;
  public final Progress event;

  public DepositRetryRunnable(Context context, Progress event)
  {
    this.context = context;
    this.event = event;
  }
  
  @Override
  public final void run()
  {
    // event.progress is read when run executes, not when the runnable is built.
    LoadingDialogHelper.INSTANCE.setProgress(context, event.getProgress());
  }
}
