/*
 * Shows a centred exit-confirmation dialog with fixed title, message and button texts. The window
 * is four fifths of the screen width, or seven tenths on large screens. The cancel-id button
 * dismisses the dialog and calls onExit, while the confirm-id button dismisses it and calls
 * onReplay. Both buttons share one debounce timestamp in TimeFormatter with the other dialogs, so
 * a tap in one dialog can block a tap in another.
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

public final class LogoutDialog extends Dialog {

    /**
     * Called after the cancel-id button, labelled as the exit choice, dismisses the dialog.
     */
    public final Function0<Unit> onExit;

    /**
     * Called after the confirm-id button, labelled as the stay choice, dismisses the dialog.
     */
    public final Function0<Unit> onReplay;

    /**
     * The context must be an Activity, because the constructor casts it to reach the window
     * manager.
     */
    public LogoutDialog(final Context context, Function0<Unit> onExit, Function0<Unit> onReplay) {
        super(context, R.style.AppDialogStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onReplay, "onReplay");

        this.onExit = onExit;
        this.onReplay = onReplay;

        setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.layout_common_dialog_pop, null);
        Intrinsics.checkNotNullExpressionValue(view, "View.inflate(context, R.…_common_dialog_pop, null)");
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
        // A 1080-pixel-wide display gives 1080 * 4 / 5 = 864; on a large screen the next branch
        // replaces it with 1080 * 7 / 10 = 756.
        windowParams.width = disp.getWidth() * 4 / 5;
        if (AppUtils.isLargeScreen(context)) {
            //大屏平板，屏幕占7/10
            windowParams.width = disp.getWidth() * 7 / 10;
        }
        Intrinsics.checkNotNull(getWindow());
        Intrinsics.checkNotNullExpressionValue(getWindow(), "window!!");
        getWindow().setAttributes(windowParams);

        // This overrides the earlier false, so touching outside finally does cancel the dialog.
        setCanceledOnTouchOutside(true);
        TextView title = findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(title, "findViewById<TextView>(R.id.tv_title)");
        title.setText("确定退出吗?");
        TextView content = findViewById(R.id.tv_content);
        Intrinsics.checkNotNullExpressionValue(content, "findViewById<TextView>(R.id.tv_content)");
        content.setText("要不再想想?");
        TextView tvCancel = findViewById(R.id.cancel);
        tvCancel.setText("残忍退出");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                //500毫秒内的重复点击不响应
                long currentTimeMillis = System.currentTimeMillis();
                // The timestamp is static and shared, and it is refreshed even on rejected taps.
                // With lastTimestamp at 0, a tap at 1000 passes, a tap at 1300 fails and moves the
                // mark to 1300, and a tap at 1700 still fails.
                boolean clickable = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
                TimeFormatter.lastTimestamp = currentTimeMillis;
                if (clickable) {
                    // Dismissing before invoking means the callback runs after the dismiss
                    // request, and a rejected tap runs neither.
                    LogoutDialog.this.dismiss();
                    LogoutDialog.this.onExit.invoke();
                }
            }
        });
        TextView tvConfirm = findViewById(R.id.confirm);
        tvConfirm.setText("再想想");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                //500毫秒内的重复点击不响应
                long currentTimeMillis = System.currentTimeMillis();
                // Uses the same shared timestamp as the other button, so quick taps across both
                // buttons debounce each other.
                boolean clickable = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
                TimeFormatter.lastTimestamp = currentTimeMillis;
                if (clickable) {
                    LogoutDialog.this.dismiss();
                    LogoutDialog.this.onReplay.invoke();
                }
            }
        });
    }
}
