package app.profile.list;

import app.common.download.LoadingDialogHelper;

import download.progress.event.ProgressEvent;

/**
 * Hands one download progress event to the loading dialog reached through the owner chain.
 */
public final class DepositRetryRunnable
  implements Runnable
{
  public final _initView$$inlined$apply$lambda$1$1$1 owner;
  public final ProgressEvent event;

  public DepositRetryRunnable(_initView$$inlined$apply$lambda$1$1$1 owner, ProgressEvent event)
  {
    this.owner = owner;
    this.event = event;
  }
  
  @Override
  public final void run()
  {
    // event.progress is read when run executes, not when the runnable is built.
    LoadingDialogHelper.setProgress(owner.this$1.this$0.val$b, event.progress);
  }
}
