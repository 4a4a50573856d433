package app.liveplayer.callback;

import android.widget.TextView;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.databinding.ActivityLivePlayBinding;
import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Hides the inline tip and shows a dialog with the given text; either button closes the screen.
 */
public final class TipConfirmRunnable implements Runnable {
    public final LivePlayActivity activity;

    public final String text;

    public TipConfirmRunnable(LivePlayActivity activity, String text) {
        super();
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        TextView tipView = ((ActivityLivePlayBinding) this.activity.getDataBinding()).tvVideoTip;
        Intrinsics.checkNotNullExpressionValue(tipView, "mDataBind.tvVideoTip");
        tipView.setVisibility(8);
        LivePlayActivity live = this.activity;
        b.c0.b.c.c options = new b.c0.b.c.c();
        options.b = options.a = Boolean.FALSE;
        options.t = true;
        String content = this.text;
        b.c0.b.e.c confirmListener = new b.c0.b.e.c() {
            @Override
            public final void onConfirm() {
                // Confirm sets result 799 before finishing; cancel finishes without setting a
                // result.
                activity.setResult(799);
                activity.finish();
            }
        };
        b.c0.b.e.a cancelCallback = new b.c0.b.e.a() {
            @Override
            public final void onCancel() {
                activity.finish();
            }
        };
        Objects.requireNonNull(options);
        ConfirmPopupView popupView = new ConfirmPopupView(live, 2131493284);
        popupView.H = content;
        popupView.I = null;
        popupView.J = null;
        popupView.K = "";
        // Only "确定" is given a label here; the cancel text is empty.
        popupView.L = "确定";
        popupView.y = cancelCallback;
        popupView.z = confirmListener;
        popupView.P = true;
        popupView.a_4 = options;
        popupView.q();
    }
}
