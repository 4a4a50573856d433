/*
 * Shows a centred dialog telling the user that the password was entered wrongly too many times. It
 * reuses the common pop layout and fills in fixed title, message and button texts. The window is
 * four fifths of the screen width, or seven tenths on large screens. The cancel-id button,
 * labelled as forgot password, calls onExit, and the confirm-id button calls onReplay. Each button
 * dismisses the dialog first, behind the shared debounce timestamp.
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

/**
 * 密码错误
 */
public final class PasswordErrorDialog extends Dialog {

    /**
     * Called after the forgot-password button is accepted; the name does not match that label, so
     * go by the button wiring.
     */
    public final Function0<Unit> onExit;

    /**
     * Called after the confirm button is accepted and the dialog is dismissed.
     */
    public final Function0<Unit> onReplay;

    /**
     * The context must be an Activity, or the cast to reach the window manager throws.
     */
    public PasswordErrorDialog(final Context context, Function0<Unit> onExit, Function0<Unit> onReplay) {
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
        // Integer arithmetic: a 1200-pixel-wide display gives 960, or 840 on a large screen.
        windowParams.width = disp.getWidth() * 4 / 5;
        if (AppUtils.isLargeScreen(context)) {
            //大屏平板，屏幕占7/10
            windowParams.width = disp.getWidth() * 7 / 10;
        }
        Intrinsics.checkNotNull(getWindow());
        Intrinsics.checkNotNullExpressionValue(getWindow(), "window!!");
        getWindow().setAttributes(windowParams);

        // Replaces the earlier false, so the dialog does close on an outside touch.
        setCanceledOnTouchOutside(true);
        TextView title = findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(title, "findViewById<TextView>(R.id.tv_title)");
        title.setText("密码输入错误");
        TextView content = findViewById(R.id.tv_content);
        Intrinsics.checkNotNullExpressionValue(content, "findViewById<TextView>(R.id.tv_content)");
        // The attempt count and wait time are fixed text; this dialog neither counts attempts nor
        // computes the lockout.
        content.setText("您已经5次输错密码，请您在30分钟后重试！");
        TextView tvCancel = findViewById(R.id.cancel);
        tvCancel.setText("忘记密码");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                //500毫秒内的重复点击不响应
                long currentTimeMillis = System.currentTimeMillis();
                // Shares TimeFormatter.lastTimestamp with the other dialogs, and writes it even
                // when the tap is rejected.
                boolean clickable = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
                TimeFormatter.lastTimestamp = currentTimeMillis;
                if (clickable) {
                    // The dismiss happens before the callback, and both are skipped for a tap
                    // inside the window.
                    PasswordErrorDialog.this.dismiss();
                    PasswordErrorDialog.this.onExit.invoke();
                }
            }
        });
        TextView tvConfirm = findViewById(R.id.confirm);
        tvConfirm.setText("确定");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                //500毫秒内的重复点击不响应
                long currentTimeMillis = System.currentTimeMillis();
                // Uses the same timestamp as the forgot-password button, so a quick tap on one
                // blocks the other.
                boolean clickable = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
                TimeFormatter.lastTimestamp = currentTimeMillis;
                if (clickable) {
                    PasswordErrorDialog.this.dismiss();
                    PasswordErrorDialog.this.onReplay.invoke();
                }
            }
        });
    }
}
