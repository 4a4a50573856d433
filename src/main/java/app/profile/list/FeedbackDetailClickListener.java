/*
 * Debounced click handler that opens the feedback detail screen for one item, passing its id under
 * "id". A click is dropped if it comes within 500 ms of the previous click on any listener sharing
 * TimeFormatter.lastTimestamp.
 */
package app.profile.list;

import android.os.Bundle;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.FeedbackDetailData;
import com.briridex.zikao.ui.profile.FeedbackDetailActivity;

import app.startup.TimeFormatter;

public final class FeedbackDetailClickListener
  implements View.OnClickListener
{
  public final FeedbackDetailData data;

  public FeedbackDetailClickListener(FeedbackDetailData data)
  {
    this.data = data;
  }
  
  @Override
  public final void onClick(View view)
  {
    // ignore repeated clicks within 500 ms
    long now = System.currentTimeMillis();
    boolean tooFast = false;
    if (now - TimeFormatter.lastTimestamp < 500L) {
      tooFast = true;
    }
    // This is stored before the check result is used, so dropped clicks still restart the window.
    TimeFormatter.lastTimestamp = now;
    if (!tooFast)
    {
      Bundle bundle = new Bundle();
      bundle.putString("id", data.getId());
      OSUtils.startActivity(FeedbackDetailActivity.class, bundle);
    }
  }
}
