/*
 * Shows a centred notification dialog whose cancel and confirm buttons close it and then run an
 * exit or a replay callback. The constructor sizes the window as a fraction of the display width
 * and gives each button the nested listener with its action code. The listener drops taps that
 * come too soon after the last one, and it keeps the time in a static field of TimeFormatter,
 * which any other code writing that field shares.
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

import com.welvedor.library.common.ext.OSUtils;

import app.startup.TimeFormatter;
import app.util2.AppUtils;
import com.briridex.zikao.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FbNotificationDialog extends Dialog {
    public final Function0<Unit> onExit;
    public final Function0<Unit> onReplay;

    public FbNotificationDialog(Context context, Function0<Unit> onExit, Function0<Unit> onReplay) {
        super(context, R.style.AppDialogStyle);
        this.onExit = onExit;
        this.onReplay = onReplay;
        OSUtils.dp2px(0);
        setCanceledOnTouchOutside(false);
        setContentView(View.inflate(context, R.layout.layout_pop_fb_notification, null));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        Display defaultDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // This is integer arithmetic: a 1080-pixel-wide display gives 864 here, or 756 on a large
        // screen below.
        attributes.width = (defaultDisplay.getWidth() * 4) / 5;
        if (AppUtils.isLargeScreen(context)) {
            attributes.width = (defaultDisplay.getWidth() * 7) / 10;
        }
        getWindow().setAttributes(attributes);
        // This later call overrides the false set above, so a tap outside the window cancels this
        // dialog without running either callback.
        setCanceledOnTouchOutside(true);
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
                // The time is stored even for a dropped tap, so with taps at 1000, 1300 and 1700
                // ms only the first is accepted, because each gap is under 500.
                TimeFormatter.lastTimestamp = currentTimeMillis;
                if (isNotFastClick) {
                    ((FbNotificationDialog) owner).dismiss();
                    ((FbNotificationDialog) owner).onReplay.invoke();
                }
                return;
            }
            // Action 0, the cancel button, uses the same 500 ms check and then runs onExit.
            long currentTimeMillis = System.currentTimeMillis();
            boolean isNotFastClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
            TimeFormatter.lastTimestamp = currentTimeMillis;
            if (isNotFastClick) {
                ((FbNotificationDialog) owner).dismiss();
                ((FbNotificationDialog) owner).onExit.invoke();
            }
        }
    }
}
