/*
 * Updates the video tip on the live player. With showTip set, it writes the text and shows the
 * loading view. Otherwise it shows the tip itself and, after 1.5 seconds, sends message 14 to the
 * activity's uiHandler.
 */
package app.liveplayer.callback;

import android.view.View;
import android.widget.TextView;

import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTipRunnable implements Runnable {
    public final LivePlayActivity activity;

    public final boolean showTip;

    public final String tipText;

    public VideoTipRunnable(LivePlayActivity activity, boolean showTip, String tipText) {
        super();
        this.activity = activity;
        this.showTip = showTip;
        this.tipText = tipText;
    }

    @Override
    public final void run() {
        // In this branch the tip view's own visibility is left unchanged; only tvVideoLoading is
        // made visible.
        if (this.showTip) {
            TextView tipView = this.activity.getDataBinding().tvVideoTip;
            Intrinsics.checkNotNullExpressionValue(tipView, "mDataBind.tvVideoTip");
            tipView.setText(this.tipText);
            TextView loadingView = this.activity.getDataBinding().tvVideoLoading;
            Intrinsics.checkNotNullExpressionValue(loadingView, "mDataBind.tvVideoLoading");
            loadingView.setVisibility(View.VISIBLE);
        } else {
            TextView tipView = this.activity.getDataBinding().tvVideoTip;

            tipView.setText(this.tipText);
            tipView.setVisibility(View.VISIBLE);
            // The delayed message is posted on the tip view, so it runs on the UI thread 1500 ms
            // later.
            this.activity.getDataBinding().tvVideoTip.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    activity.uiHandler.sendEmptyMessage(14);
                }
            }, 1500L);
            Intrinsics.checkNotNullExpressionValue(tipView, "mDataBind.tvVideoTip.app\u2026      )\n                }");
        }
    }
}
