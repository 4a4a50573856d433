/*
 * Toggles the activity's floating window and relabels the tvFloat button to match: a hidden window
 * is shown and the label offers to close it, a showing window is dismissed and the label offers to
 * open it. Nothing happens when the activity has no floatView.
 */
package app.liveplayer.callback;

import android.widget.TextView;

import com.welvedor.library.widget.floatwin.FloatingView;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FloatWindowToggleTask implements Runnable {
    public final LiveRtActivity.OrientationToggleListener owner;

    @Override
    public final void run() {
        FloatingView floatingView = this.owner.activity.floatView;
        if (floatingView != null) {
            Intrinsics.checkNotNull(floatingView);
            if (!floatingView.isShow()) {
                FloatingView floatingView2 = this.owner.activity.floatView;
                Intrinsics.checkNotNull(floatingView2);
                floatingView2.showFloat();
                TextView textView = this.owner.activity.getDataBinding().tvFloat;
                Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvFloat");
                textView.setText("关闭小窗");
                // Returns early so the dismiss branch below runs only when the window was already
                // showing.
                return;
            }
            FloatingView floatingView3 = this.owner.activity.floatView;
            if (floatingView3 != null) {
                floatingView3.dismissFloatView();
            }
            TextView textView2 = this.owner.activity.getDataBinding().tvFloat;
            Intrinsics.checkNotNullExpressionValue(textView2, "mDataBind.tvFloat");
            textView2.setText("开启小窗");
        }
    }

    public FloatWindowToggleTask(LiveRtActivity.OrientationToggleListener orientationToggleListener) {
        this.owner = orientationToggleListener;
    }
}
