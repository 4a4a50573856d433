/*
 * Shows and hides one app-wide download progress dialog kept in static fields. showLoading(true)
 * builds the dialog once: it inflates the layout, sets the tip text, makes it cancelable and
 * attaches DialogDismissListener. It then shows the dialog if it is hidden. showLoading(false)
 * dismisses the dialog and drops the reference. setProgress turns a percent into that choice and
 * then updates the circle view.
 */
package app.common.download;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import com.briridex.zikao.R;

import com.xuexiang.xui.widget.progress.CircleProgressView;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("StaticFieldLeak")
public final class LoadingDialogHelper {
    /**
     * These fields outlive any one call and keep views inflated with the Context of the first
     * show; progressView stays set after loadingDialog is cleared.
     */
    public static Dialog loadingDialog;
    public static View loadingView;
    public static CircleProgressView progressView;
    public static final LoadingDialogHelper INSTANCE = new LoadingDialogHelper();

    public final void showLoading(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (z) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A dialog is built only while none is held, so the first show after a dismiss
            // inflates a fresh view with the current context.
            if (loadingDialog == null) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_download_view, null);
                View findViewById = inflate.findViewById(R.id.tvTip);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<AppCompatTextView>(R.id.tvTips)");
                ((AppCompatTextView) findViewById).setText("正在下载,请稍后");
                loadingView = inflate;
                progressView = (CircleProgressView) inflate.findViewById(R.id.cpvProgress);
                Dialog dialog = new Dialog(context, R.style.LoadingDialogStyle);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(false);
                View view = loadingView;
                Intrinsics.checkNotNull(view);
                dialog.setContentView(view);
                loadingDialog = dialog;
                // A back-press cancel reaches DialogDismissListener, which clears loadingDialog
                // the same way the else branch does.
                dialog.setOnDismissListener(new DialogDismissListener(context));
            }
            Dialog dialog2 = loadingDialog;
            if (dialog2 != null && !dialog2.isShowing()) {
                Dialog dialog3 = loadingDialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
            }
        } else {
            Dialog dialog4 = loadingDialog;
            if (dialog4 != null) {
                dialog4.dismiss();
            }
            // Clearing the field makes the next showLoading(true) build a new dialog.
            loadingDialog = null;
        }
    }

    public final void setProgress(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean z = false;
        // Only 0 to 99 keeps the dialog up. For example, 42 shows it, while 100 or -1 closes it;
        // the circle view is still set to that value afterwards.
        if (i >= 0 && i < 100) {
            z = true;
        }
        // An exception from showing the dialog or setting progress is caught here and does not
        // reach the caller.
        try {
            INSTANCE.showLoading(context, z);
            CircleProgressView circleProgressView = progressView;
            if (circleProgressView != null) {
                circleProgressView.setProgress(i);
            }
        } catch (Exception unused) {
        }
    }
}
