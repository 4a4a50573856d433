/*
 * Click handler that hides the net-select view by calling setNetSelectVisible(false) on the
 * activity held by the given OrientationToggleListener.
 */
package app.liveplayer.callback;

import android.view.View;

import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final LiveRtActivity.OrientationToggleListener listener;

    @Override
    public void onClick(View v) {
        // The activity is reached through the listener when the click happens.
        this.listener.activity.setNetSelectVisible(false);
    }

    public CloseClickListener(LiveRtActivity.OrientationToggleListener listener) {
        super();
        this.listener = listener;
    }
}
