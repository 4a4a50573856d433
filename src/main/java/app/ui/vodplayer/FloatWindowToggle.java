/*
 * When run, toggles the activity's floating window: it hides the window if showing and shows it
 * otherwise, then sets the tvFloat label to the action the next tap would take. With no floating
 * window set, nothing happens, and the label is left unchanged.
 */
package app.ui.vodplayer;

import android.widget.TextView;

import com.welvedor.library.widget.floatwin.FloatingView;
import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;

public final class FloatWindowToggle implements Runnable {
    public final VodPlayActivity.PlayerClickProxy owner;

    public FloatWindowToggle(VodPlayActivity.PlayerClickProxy owner) {
        this.owner = owner;
    }


    @Override
    public final void run() {
        if (this.owner.activity.floatWindow != null){
             FloatingView tempWindow = this.owner.activity.floatWindow;
            String msg;
            // The label is set in both branches, so it always matches the new state.
            if (!tempWindow.isShow()) {
                 FloatingView tempWindow2 = this.owner.activity.floatWindow;
                if (tempWindow2 != null) {
                    tempWindow2.showFloat();
                }

                msg = "关闭小窗";
                TextView tvFloat = this.owner.activity.getDataBinding().tvFloat;
                tvFloat.setText(msg);
            }else {
                FloatingView tempWindow3 = this.owner.activity.floatWindow;
                if (tempWindow3 != null) {
                    tempWindow3.dismissFloatView();
                }

                msg = "开启小窗";
                TextView tvFloat = this.owner.activity.getDataBinding().tvFloat;
                tvFloat.setText(msg);
            }
        }
    }

}
