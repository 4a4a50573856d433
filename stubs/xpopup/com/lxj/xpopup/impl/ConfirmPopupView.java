// Stand-in for XPopup's ConfirmPopupView: title/content/cancel/confirm dialog. With a layout id the
// app's layout is used (views found by XPopup's ids tv_title, tv_content, tv_cancel, tv_confirm);
// without one the views are built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public CharSequence title, content, hint, cancelText, confirmText;
    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;
    public boolean isHideCancel;
    private final int bindLayoutId;
    protected TextView tv_title, tv_content, tv_cancel, tv_confirm;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    public int getImplLayoutId() { return bindLayoutId; }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) { this.cancelText = cancelText; return this; }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) { this.confirmText = confirmText; return this; }

    @Override
    protected void addInnerContent() {
        if (bindLayoutId != 0) { super.addInnerContent(); return; }
        Context c = getContext();
        float d = c.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        // The built-in box is always white in this stub, and isDarkTheme is not applied to it,
        // though XPopup's confirm popup switches to dark colours.
        box.setBackgroundColor(0xFFFFFFFF);
        box.setPadding((int) (20 * d), (int) (16 * d), (int) (20 * d), (int) (8 * d));
        box.setMinimumWidth((int) (c.getResources().getDisplayMetrics().widthPixels * 0.8f));
        tv_title = new TextView(c);
        tv_title.setTextSize(17);
        tv_content = new TextView(c);
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        tv_cancel = new TextView(c);
        tv_confirm = new TextView(c);
        for (TextView b : new TextView[]{tv_cancel, tv_confirm}) {
            b.setPadding((int) (16 * d), (int) (12 * d), (int) (16 * d), (int) (12 * d));
            buttons.addView(b);
        }
        box.addView(tv_title);
        box.addView(tv_content);
        box.addView(buttons);
        popupContainer.addView(box);
    }

    private TextView find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        return v instanceof TextView ? (TextView) v : null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (bindLayoutId != 0) {
            tv_title = find("tv_title");
            tv_content = find("tv_content");
            tv_cancel = find("tv_cancel");
            tv_confirm = find("tv_confirm");
        }
        if (tv_cancel != null) tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        if (tv_confirm != null) tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            if (!Boolean.FALSE.equals(popupInfo.autoDismiss)) dismiss();
        });
    }

    @Override
    public void beforeShow() {
        super.beforeShow();
        setText(tv_title, title);
        setText(tv_content, content);
        if (tv_cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) tv_cancel.setText(cancelText);
            else if (bindLayoutId == 0) tv_cancel.setText(android.R.string.cancel);
            tv_cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        }
        if (tv_confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) tv_confirm.setText(confirmText);
            else if (bindLayoutId == 0) tv_confirm.setText(android.R.string.ok);
        }
    }

    private static void setText(TextView tv, CharSequence text) {
        if (tv == null) return;
        tv.setText(text);
        tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
