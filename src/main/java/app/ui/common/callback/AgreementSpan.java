/*
 * Clickable span in the login screen's agreement text. Type 0 opens the user agreement and any
 * other value opens the privacy policy. Both open in a bottom LoginAgreementPop whose confirm does
 * nothing, with the content taken from the activity's agreementBean. When that bean is null, a
 * service-unavailable toast is posted to the UI thread instead. updateDrawState colors the link
 * with colorPrimary and removes the underline.
 */
package app.ui.common.callback;

import com.lxj.xpopup.core.PopupInfo;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import app.startup.ToastTask;

import com.blankj.utilcode.util.ThreadUtils;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.briridex.zikao.data.AgreementBean;
import com.briridex.zikao.pop.commom.LoginAgreementPop;
import com.briridex.zikao.ui.common.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AgreementSpan extends ClickableSpan {

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        if (this.activity.agreementBean != null) {
            PopupInfo options = new PopupInfo();
            options.isRequestFocus = true;
            options.popupPosition = PopupPosition.Bottom;
            LoginActivity activity = this.activity;
            // One type test picks both the body text and the title, so the two stay paired. For
            // example, type 1 gives the privacy policy under its own title.
            BasePopupView view = new LoginAgreementPop(
                    activity,
                    this.type == 0 ?
                            activity.agreementBean.getUserAgreement() :
                            activity.agreementBean.getPrivacyPolicy(),
                    this.type == 0 ?
                            "用户协议" :
                            "隐私政策",
                    NoOpConfirm.instance);
            // The class check only guards requireNonNull; options are assigned below for every
            // popup regardless of its class.
            if (view instanceof CenterPopupView ||
                    view instanceof BottomPopupView ||
                    view instanceof AttachPopupView ||
                    view instanceof ImageViewerPopupView ||
                    view instanceof PositionPopupView) {
                Objects.requireNonNull(options);
            }
            view.popupInfo = options;
            view.show();
        } else {
            // The message is a non-empty literal, so the isEmpty check always passes and the toast
            // is always posted.
            String info = "服务不可用";
            if (!TextUtils.isEmpty(info)) {
                ThreadUtils.runOnUiThread(new ToastTask(info));
            }
        }
    }

    public final int type;

    public final LoginActivity activity;

    public AgreementSpan(LoginActivity activity, int type) {
        super();

        this.activity = activity;
        this.type = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The superclass sets the default link color and underline, and the next two lines
        // override both.
        super.updateDrawState(ds);
        ds.setColor(OSUtils.getColor(R.color.colorPrimary));
        ds.setUnderlineText(false);
    }
}
