/*
 * Shows a centered dialog from the judge layout, sized to the screen width, that closes itself
 * when its confirm button is tapped. The click check shares the timestamp in TimeFormatter with
 * other debounced clicks, so a tap within 500 ms of any of them is ignored.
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

import app.startup.TimeFormatter;
import app.util2.AppUtils;
import org.jetbrains.annotations.NotNull;

public final class JudgeDialog extends Dialog {
    public JudgeDialog(@NotNull Context context) {
        super(context, R.style.StyleDialog);
        setCanceledOnTouchOutside(false);
        setContentView(View.inflate(context, R.layout.layout_pop_judge, null));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        Display defaultDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // E.g. a 1080 px display gives 864 px, or 756 px (7/10) on a large screen.
        attributes.width = (defaultDisplay.getWidth() * 4) / 5;
        if (AppUtils.isLargeScreen(context)) {
            attributes.width = (defaultDisplay.getWidth() * 7) / 10;
        }
        getWindow().setAttributes(attributes);
        // This overrides the earlier false, so an outside tap does close this dialog.
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.tvConfirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Skip clicks that come within 500 ms of the previous one.
                long currentTimeMillis = System.currentTimeMillis();
                boolean allowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
                // The timestamp updates even on ignored clicks, so rapid repeated taps keep being
                // skipped until a 500 ms gap occurs.
                TimeFormatter.lastTimestamp = currentTimeMillis;
                if (allowed) {
                    dismiss();
                }
            }
        });
    }
}
