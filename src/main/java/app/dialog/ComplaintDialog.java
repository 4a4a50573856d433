/*
 * Shows a centered complaint dialog sized to the screen width. Its confirm button and its
 * dismissal both hand control to the same caller-supplied callback, and the button click first
 * passes a 500 ms debounce.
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

import com.briridex.zikao.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import app.util2.AppUtils;

public final class ComplaintDialog extends Dialog {
    public ComplaintDialog(@NotNull Context context, @NotNull Function0<Unit> dismiss) {
        super(context, R.style.StyleDialog);
        setCanceledOnTouchOutside(false);

        setContentView(View.inflate(context, R.layout.layout_pop_complaint, null));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        // The context must be an Activity, or this cast throws ClassCastException.
        Display defaultDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Width is 4/5 of the display, e.g. 1080 px gives 864; large screens narrow it to 7/10,
        // giving 756.
        attributes.width = (defaultDisplay.getWidth() * 4) / 5;
        if (AppUtils.isLargeScreen(context)) {
            attributes.width = (defaultDisplay.getWidth() * 7) / 10;
        }
        getWindow().setAttributes(attributes);

        ((TextView) findViewById(R.id.tvConfirm)).setOnClickListener(new DebounceClickListener(dismiss));
        setOnDismissListener(new DismissCallbackListener(dismiss));
    }
}
