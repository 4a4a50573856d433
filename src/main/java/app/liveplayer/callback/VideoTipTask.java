/*
 * Shows a text in the activity's video tip view in one of two ways. With showLoading it sets the
 * tip text and makes the loading view visible, leaving the tip's own visibility as it was;
 * otherwise it makes the tip visible and, 1500 ms later, sends handler message 14.
 */
package app.liveplayer.callback;

import android.view.View;
import android.widget.TextView;

import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTipTask implements Runnable {
    public final LiveRtActivity activity;
    public final boolean showLoading;
    public final String text;

    public VideoTipTask(LiveRtActivity liveRtActivity, boolean z, String str) {
        this.activity = liveRtActivity;
        this.showLoading = z;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.showLoading) {
            TextView textView = this.activity.getDataBinding().tvVideoTip;
            Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvVideoTip");
            textView.setText(this.text);
            TextView textView2 = this.activity.getDataBinding().tvVideoLoading;
            Intrinsics.checkNotNullExpressionValue(textView2, "mDataBind.tvVideoLoading");
            textView2.setVisibility(View.VISIBLE);
            return;
        }
        TextView textView3 = this.activity.getDataBinding().tvVideoTip;
        textView3.setText(this.text);
        textView3.setVisibility(View.VISIBLE);
        // postDelayed queues the runnable on the view's UI thread; the tip is not hidden here,
        // only message 14 is sent.
        this.activity.getDataBinding().tvVideoTip.postDelayed(new Runnable() {

            @Override
            public final void run() {
                VideoTipTask.this.activity.handler.sendEmptyMessage(14);
            }
        }, 1500);
    }
}
