/*
 * Shows a centred notification dialog whose texts come from its layout rather than from code. The
 * window width is four fifths of the screen, or seven tenths on large screens. The confirm-id
 * button dismisses the dialog and calls onReplay, and the cancel-id button dismisses it and calls
 * onExit. Both clicks pass through the debounce timestamp shared in TimeFormatter.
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

import app.util2.AppUtils;
import app.startup.TimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;

public final class NotificationDialog extends Dialog {

    /**
     * Called after the cancel-id button is accepted and the dialog is dismissed.
     */
    public final Function0<Unit> onExit;

    /**
     * Called after the confirm-id button is accepted and the dialog is dismissed.
     */
    public final Function0<Unit> onReplay;

    /**
     * The context must be an Activity, because the constructor casts it to get the window manager.
     */
    public NotificationDialog(final Context context, Function0<Unit> onExit, Function0<Unit> onReplay) {
        super(context, R.style.AppDialogStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onReplay, "onReplay");

        this.onExit = onExit;
        this.onReplay = onReplay;

        OSUtils.dp2px(0);

        setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.layout_pop_notification, null);
        Intrinsics.checkNotNullExpressionValue(view, "View.inflate(context, R.…t_pop_notification, null)");
        setContentView(view);


        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        //获取屏幕宽度，默认为屏幕的4/5
        WindowManager manager = ((Activity) context).getWindowManager();
        Intrinsics.checkNotNullExpressionValue(manager, "windowManager");
        Display disp = manager.getDefaultDisplay();
        Intrinsics.checkNotNull(getWindow());
        Intrinsics.checkNotNullExpressionValue(getWindow(), "window!!");
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        Intrinsics.checkNotNullExpressionValue(disp, "display");
        // For a 720-pixel-wide display this gives 576, and a large screen replaces it with 504 in
        // the branch below.
        windowParams.width = disp.getWidth() * 4 / 5;
        if (AppUtils.isLargeScreen(context)) {
            //大屏平板，屏幕占7/10
            windowParams.width = disp.getWidth() * 7 / 10;
        }
        Intrinsics.checkNotNull(getWindow());
        Intrinsics.checkNotNullExpressionValue(getWindow(), "window!!");
        getWindow().setAttributes(windowParams);

        // Overrides the false set earlier, so an outside touch cancels the dialog.
        setCanceledOnTouchOutside(true);
        TextView tvConfirm = findViewById(R.id.confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                //500毫秒内的重复点击不响应
                long currentTimeMillis = System.currentTimeMillis();
                // lastTimestamp is shared with the other dialogs and is refreshed even on rejected
                // clicks.
                boolean clickable = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
                TimeFormatter.lastTimestamp = currentTimeMillis;
                if (clickable) {
                    // The dismiss is requested before onReplay runs, and a click inside the 500 ms
                    // window triggers neither.
                    NotificationDialog.this.dismiss();
                    NotificationDialog.this.onReplay.invoke();
                }
            }
        });
        TextView tvNotification = findViewById(R.id.cancel);
        tvNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                //500毫秒内的重复点击不响应
                long currentTimeMillis = System.currentTimeMillis();
                // Any accepted or rejected tap here also delays taps on the confirm button and on
                // the other dialogs.
                boolean clickable = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
                TimeFormatter.lastTimestamp = currentTimeMillis;
                if (clickable) {
                    NotificationDialog.this.dismiss();
                    NotificationDialog.this.onExit.invoke();
                }
            }
        });
    }
}
