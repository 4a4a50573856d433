/*
 * Hides the video tip text and shows an alert popup whose title is the given text, with only a
 * confirm button visible. Confirming sets result code 799 and finishes the activity. The cancel
 * listener also finishes the activity but sets no result, and its button is hidden. Tapping
 * outside or pressing back does not close the popup.
 */
package app.liveplayer.callback;

import android.view.View;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.PopupInfo;
import android.widget.TextView;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import com.briridex.zikao.R;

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
        TextView tipView = this.activity.getDataBinding().tvVideoTip;
        Intrinsics.checkNotNullExpressionValue(tipView, "mDataBind.tvVideoTip");
        tipView.setVisibility(View.GONE);
        LivePlayActivity live = this.activity;
        PopupInfo options = new PopupInfo();
        // Neither an outside tap nor the back key closes the popup, so the confirm button is the
        // visible way out.
        options.isDismissOnTouchOutside = options.isDismissOnBackPressed = Boolean.FALSE;
        options.isDestroyOnDismiss = true;
        String content = this.text;
        OnConfirmListener confirmListener = new OnConfirmListener() {
            @Override
            public final void onConfirm() {
                // The caller that started this activity gets 799, which sets this path apart from
                // a finish that sets no result code.
                activity.setResult(799);
                activity.finish();
            }
        };
        OnCancelListener cancelCallback = new OnCancelListener() {
            @Override
            public final void onCancel() {
                activity.finish();
            }
        };
        Objects.requireNonNull(options);
        ConfirmPopupView popupView = new ConfirmPopupView(live, R.layout.layout_common_dialog_pop);
        popupView.title = content;
        popupView.content = null;
        popupView.hint = null;
        // The cancel text is left empty because isHideCancel, set below, hides that button.
        popupView.cancelText = "";
        popupView.confirmText = "确定";
        popupView.cancelListener = cancelCallback;
        popupView.confirmListener = confirmListener;
        // The cancel listener is still attached even though its button is hidden.
        popupView.isHideCancel = true;
        popupView.popupInfo = options;
        popupView.show();
    }
}
