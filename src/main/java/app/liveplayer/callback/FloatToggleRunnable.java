/*
 * Toggles the live player's floating video window. If the window is hidden, it is shown and the
 * tvFloat label switches to the close-window text. Otherwise the window is dismissed and the label
 * switches to the open-window text. Nothing happens when the activity has no floatWindow.
 */
package app.liveplayer.callback;

import android.widget.TextView;

import com.welvedor.library.widget.floatwin.FloatingView;
import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FloatToggleRunnable implements Runnable {
    public final LivePlayActivity.ClickHandler callback;

    public FloatToggleRunnable(LivePlayActivity.ClickHandler callback) {
        super();

        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.callback.activity.floatWindow != null) {
            FloatingView video_win = this.callback.activity.floatWindow;
            Intrinsics.checkNotNull(video_win);
            TextView tv_float;
            String txt;
            // isShow decides the branch. The label is set after the window changes, so it names
            // the opposite of the action just taken.
            if (!video_win.isShow()) {
                video_win = this.callback.activity.floatWindow;
                Intrinsics.checkNotNull(video_win);
                video_win.showFloat();
                tv_float = this.callback
                        .activity.getDataBinding().tvFloat;
                Intrinsics.checkNotNullExpressionValue(tv_float, "mDataBind.tvFloat");
                txt = "关闭小窗";
            } else {
                video_win = this.callback.activity.floatWindow;
                Intrinsics.checkNotNull(video_win);
                video_win.dismissFloatView();
                tv_float = this.callback
                        .activity.getDataBinding().tvFloat;
                Intrinsics.checkNotNullExpressionValue(tv_float, "mDataBind.tvFloat");
                txt = "开启小窗";
            }
            // Both branches assign tv_float and txt, so a single setText covers either case.
            tv_float.setText(txt);
        }
    }
}
