// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView: a full-screen FrameLayout laid over the
// activity's content; it inflates getImplLayoutId() into a container and drives the lifecycle.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Observers tied to the popup live from its creation to its destruction. */
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public PopupInfo popupInfo;
    public Runnable dismissWithRunnable;
    /** Holds the inflated implementation layout. */
    protected final FrameLayout popupContainer;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        popupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int maxW = getMaxWidth(), maxH = getMaxHeight();
                if (maxW > 0) widthSpec = MeasureSpec.makeMeasureSpec(Math.min(maxW, MeasureSpec.getSize(widthSpec)), MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                if (maxH > 0) heightSpec = MeasureSpec.makeMeasureSpec(Math.min(maxH, MeasureSpec.getSize(heightSpec)), MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        popupContainer.setClickable(true);
        setFocusableInTouchMode(true);
    }

    public int getImplLayoutId() { return 0; }
    public int getMaxWidth() { return popupInfo == null ? 0 : popupInfo.maxWidth; }
    public int getMaxHeight() { return popupInfo == null ? 0 : popupInfo.maxHeight; }

    public void onCreate() {}
    public void beforeShow() {}
    public void onShow() {}
    public void onDismiss() {}
    public void onDestroy() {}

    /** Layout params of the content container; subclasses place it (center, bottom, side...). */
    protected FrameLayout.LayoutParams createContainerParams() {
        return new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER);
    }

    /** Builds the content when the implementation has no layout of its own. */
    protected void addInnerContent() {
        int id = getImplLayoutId();
        if (id != 0) LayoutInflater.from(getContext()).inflate(id, popupContainer, true);
    }

    /** XPopup's plain light (or dark theme) background; center and bottom popups round its corners. */
    protected Drawable plainBackground() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(info().isDarkTheme ? 0xFF333333 : Color.WHITE);
        return bg;
    }

    private PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    private ViewGroup host() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) throw new IllegalStateException("XPopup needs an Activity context");
        return ((Activity) c).findViewById(android.R.id.content);
    }

    /**
     * Shows at once, with no animation and no delay, so onShow and the callback's onShow run
     * before show() returns. XPopup animates the popup in and reports onShow when that animation
     * ends.
     */
    public BasePopupView show() {
        if (showing) return this;
        PopupInfo info = info();
        ViewGroup host = host();
        if (!created) {
            addInnerContent();
            // As XPopup does, content whose layout has no background of its own shows on a plain one.
            View content = popupContainer.getChildAt(0);
            if (content != null && content.getBackground() == null) content.setBackground(plainBackground());
            addView(popupContainer);
            created = true;
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) lifecycle = new LifecycleRegistry(this);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            if (info.xPopupCallback != null) info.xPopupCallback.onCreated(this);
        }
        FrameLayout.LayoutParams lp = createContainerParams();
        if (info.popupWidth > 0) lp.width = info.popupWidth;
        popupContainer.setLayoutParams(lp);
        setBackgroundColor(Boolean.FALSE.equals(info.hasShadowBg) ? Color.TRANSPARENT : 0x7F000000);
        beforeShow();
        if (info.xPopupCallback != null) info.xPopupCallback.beforeShow(this);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        host.addView(this, new ViewGroup.LayoutParams(-1, -1));
        showing = true;
        if (info.isRequestFocus) requestFocus();
        if (Boolean.TRUE.equals(info.autoOpenSoftInput)) {
            EditText et = findEditText(popupContainer);
            if (et != null) showSoftInput(et);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (info.xPopupCallback != null) info.xPopupCallback.onShow(this);
        return this;
    }

    private static EditText findEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = findEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    public void showSoftInput(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }

    /**
     * Removes the view at once here. The callback's onDismiss and the dismissWith runnable run
     * before dismiss() returns, whereas XPopup runs them after its dismiss animation.
     */
    public void dismiss() {
        if (!showing) return;
        PopupInfo info = info();
        if (info.xPopupCallback != null) info.xPopupCallback.beforeDismiss(this);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        showing = false;
        onDismiss();
        if (info.xPopupCallback != null) info.xPopupCallback.onDismiss(this);
        Runnable r = dismissWithRunnable;
        dismissWithRunnable = null;
        if (r != null) r.run();
        if (info.isDestroyOnDismiss) {
            onDestroy();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            popupContainer.removeAllViews();
            removeView(popupContainer);
            created = false;
        }
    }

    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    public boolean isShow() { return showing; }

    public boolean isDismiss() { return !showing; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PopupInfo info = info();
        if (event.getAction() == MotionEvent.ACTION_UP && !Boolean.FALSE.equals(info.isDismissOnTouchOutside)) {
            dismiss();
        }
        return !info.isClickThrough;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && showing) {
            PopupInfo info = info();
            if (info.xPopupCallback != null && info.xPopupCallback.onBackPressed(this)) return true;
            if (!Boolean.FALSE.equals(info.isDismissOnBackPressed)) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
