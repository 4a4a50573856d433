/*
 * Shows a centred replay dialog whose cancel and confirm buttons close it and then run an exit or
 * a replay callback. Its width is a fraction of the display width, and taps outside do not cancel
 * it. A button tap is dropped when it comes under 500 ms after the last recorded tap, and that
 * time sits in a static field of TimeFormatter, so a tap recorded elsewhere also counts.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.startup.TimeFormatter;
import app.util2.AppUtils;
import com.briridex.zikao.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplayDialog extends Dialog {
    public final Function0<Unit> onExit;
    public final Function0<Unit> onReplay;

    /**
     * context must be an Activity, because it is cast to reach the window manager.
     */
    public ReplayDialog(Context context, Function0<Unit> onExit, Function0<Unit> onReplay) {
        super(context, R.style.AppDialogStyle);
        this.onExit = onExit;
        this.onReplay = onReplay;
        setCanceledOnTouchOutside(false);
        setContentView(View.inflate(context, R.layout.layout_pop_replay, null));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        Display defaultDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // On a 1080-pixel display this is 864, or 756 when AppUtils.isLargeScreen reports a large
        // screen.
        attributes.width = (defaultDisplay.getWidth() * 4) / 5;
        if (AppUtils.isLargeScreen(context)) {
            attributes.width = (defaultDisplay.getWidth() * 7) / 10;
        }
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(new ClickListener(0, this));
        ((TextView) findViewById(R.id.tv_confirm)).setOnClickListener(new ClickListener(1, this));
    }

    public static final class ClickListener implements View.OnClickListener {
        public final int action;
        public final Object owner;

        public ClickListener(int action, Object owner) {
            this.action = action;
            this.owner = owner;
        }

        @Override
        public final void onClick(View it) {
            if (action != 0) {
                if (action != 1) {
                    throw null;
                }
                // ignore taps within 500 ms of the previous one
                long currentTimeMillis = System.currentTimeMillis();
                boolean isNotFastClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
                // The time is stored even for dropped taps, so a run of taps each under 500 ms
                // apart keeps being dropped until a pause of at least 500 ms.
                TimeFormatter.lastTimestamp = currentTimeMillis;
                if (isNotFastClick) {
                    ((ReplayDialog) owner).dismiss();
                    ((ReplayDialog) owner).onReplay.invoke();
                }
                return;
            }
            // Action 0, the cancel button, follows the same timing rule and then runs onExit after
            // dismiss().
            long currentTimeMillis = System.currentTimeMillis();
            boolean isNotFastClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
            TimeFormatter.lastTimestamp = currentTimeMillis;
            if (isNotFastClick) {
                ((ReplayDialog) owner).dismiss();
                ((ReplayDialog) owner).onExit.invoke();
            }
        }
    }
}
