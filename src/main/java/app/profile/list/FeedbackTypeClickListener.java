/*
 * Debounced click handler for one feedback type row. It opens the opinion feedback screen and
 * passes the type's detail text under "type". Clicks within 500 ms of the previous one on any
 * listener sharing the static timestamp are ignored.
 */
package app.profile.list;

import android.os.Bundle;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.FeedbackTypeData;
import com.briridex.zikao.ui.profile.FeedbackTypeActivity;
import com.briridex.zikao.ui.profile.OpinionFeedbackActivity;
import com.briridex.zikao.vm.profile.FeedbackTypeViewModel;

import app.startup.TimeFormatter;

import java.util.Objects;

public final class FeedbackTypeClickListener
  implements View.OnClickListener
{
  public final FeedbackTypeActivity.FeedbackTypeAdapter adapter;
  public final FeedbackTypeData feedbackType;

  public FeedbackTypeClickListener(FeedbackTypeActivity.FeedbackTypeAdapter adapter, FeedbackTypeData feedbackType)
  {
    this.adapter = adapter;
    this.feedbackType = feedbackType;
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
    // This is updated whether or not the click passes, so repeated fast taps keep extending the
    // blocked window.
    TimeFormatter.lastTimestamp = now;
    if (!tooFast)
    {
      // This assumes the adapter's context is the FeedbackTypeActivity itself; any other context
      // makes the cast throw ClassCastException.
      FeedbackTypeViewModel model = ((FeedbackTypeActivity)adapter.getContext()).getViewModel();
      String type = feedbackType.getDetail();
      // A null view model throws here, before the bundle is built and the screen opened.
      Objects.requireNonNull(model);
      Bundle bundle = new Bundle();
      bundle.putString("type", type);
      OSUtils.startActivity(OpinionFeedbackActivity.class, bundle);
    }
  }
}
