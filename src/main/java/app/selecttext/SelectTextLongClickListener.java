/*
 * Sets up selection handling on a SelectTextHelper when its text view is long-pressed. It
 * registers a fresh attach-state listener, stores a pre-draw listener, replaces the root view's
 * touch listener and swaps the scroll listener, then creates the helper's popup if needed and
 * shows it. Finally it passes the whole text of the view to the helper's listener, if one is set.
 * Scrolls and pre-draws coordinate through the helper's scrollPending flag.
 */
package app.selecttext;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SelectTextLongClickListener implements View.OnLongClickListener {
    public final SelectTextHelper popup;
    /**
     * Null before the first press; it is kept so the next press can remove it before adding a new
     * one.
     */
    private View.OnAttachStateChangeListener attachListener;

    @Override
    public final boolean onLongClick(View view) {
        // Replaces the previous one on every long press. On detach it removes the listeners, hides the selection
        // and drops the popup so it is rebuilt later.
        this.popup.textView.removeOnAttachStateChangeListener(this.attachListener);
        this.attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                Intrinsics.checkNotNullParameter(view, "v");
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                Intrinsics.checkNotNullParameter(view, "v");
                SelectTextHelper selectTextHelper = SelectTextLongClickListener.this.popup;
                selectTextHelper.textView.getViewTreeObserver().removeOnScrollChangedListener(selectTextHelper.scrollListener);
                selectTextHelper.textView.getViewTreeObserver().removeOnPreDrawListener(selectTextHelper.preDrawListener);
                selectTextHelper.textView.getRootView().setOnTouchListener(null);
                selectTextHelper.hideSelection();
                selectTextHelper.popup = null;
            }
        };
        this.popup.textView.addOnAttachStateChangeListener(this.attachListener);
        // When it runs, it acts only if a scroll is pending: it clears the flag and restarts
        // hideRunnable, using maxSelectLength as the delay in milliseconds, and runs it at once
        // when that value is 0 or less.
        this.popup.preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public final boolean onPreDraw() {
                SelectTextHelper selectTextHelper = SelectTextLongClickListener.this.popup;
                if (selectTextHelper.scrollPending) {
                    selectTextHelper.scrollPending = false;
                    int i = selectTextHelper.maxSelectLength;
                    selectTextHelper.textView.removeCallbacks(selectTextHelper.hideRunnable);
                    if (i <= 0) {
                        selectTextHelper.hideRunnable.run();
                    } else {
                        selectTextHelper.textView.postDelayed(selectTextHelper.hideRunnable, (long) i);
                    }
                }
                // 0 means not yet recorded, so the text view's window x is captured on the first
                // call that finds it 0.
                if (SelectTextLongClickListener.this.popup.arrowOffset == 0) {
                    int[] location = new int[2];
                    SelectTextLongClickListener.this.popup.textView.getLocationInWindow(location);
                    SelectTextLongClickListener.this.popup.arrowOffset = location[0];
                }
                return true;
            }
        };
        // Any touch on the root view hides the selection and then unregisters this listener;
        // returning false leaves the event unconsumed.
        this.popup.touchListener = new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                SelectTextLongClickListener.this.popup.hideSelection();
                SelectTextLongClickListener.this.popup.textView.getRootView().setOnTouchListener(null);
                return false;
            }
        };
        this.popup.textView.getRootView().setOnTouchListener(this.popup.touchListener);
        this.popup.textView.getViewTreeObserver().removeOnScrollChangedListener(this.popup.scrollListener);
        this.popup.scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public final void onScrollChanged() {
                SelectTextHelper selectTextHelper = SelectTextLongClickListener.this.popup;
                // When selectable, only the first scroll with nothing pending and not dismissed
                // sets scrollPending and hides the popup; further scrolls do nothing until the
                // flag is cleared. When not selectable, any scroll hides the selection.
                if (selectTextHelper.selectable) {
                    if (!selectTextHelper.scrollPending && !selectTextHelper.dismissed) {
                        selectTextHelper.scrollPending = true;
                        SelectTextHelper.SelectPopup selectPopup = selectTextHelper.popup;
                        if (selectPopup != null) {
                            selectPopup.dismiss();
                        }
                        Objects.requireNonNull(SelectTextLongClickListener.this.popup);
                        Objects.requireNonNull(SelectTextLongClickListener.this.popup);
                    }
                    return;
                }
                selectTextHelper.hideSelection();
            }
        };
        this.popup.textView.getViewTreeObserver().addOnScrollChangedListener(this.popup.scrollListener);
        SelectTextHelper selectTextHelper = this.popup;
        // The popup is created lazily and set back to null on detach.
        if (selectTextHelper.popup == null) {
            selectTextHelper.popup = selectTextHelper.new SelectPopup(selectTextHelper.context);
        }
        SelectTextHelper.showPopup(this.popup);
        SelectTextHelper selectTextHelper2 = this.popup;
        // The listener is optional and receives the view's entire text, not just a selected part.
        if (selectTextHelper2.listener == null) {
            return true;
        }
        selectTextHelper2.listener.onTextSelected(selectTextHelper2.textView.getText().toString());
        return true;
    }

    public SelectTextLongClickListener(SelectTextHelper selectTextHelper) {
        this.popup = selectTextHelper;
    }
}
