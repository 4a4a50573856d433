/*
 * Arms an OperatePopup when its anchor is long-pressed. It registers a detach listener, a pre-draw
 * listener, a touch listener on the root view and a scroll listener, then creates the popup
 * content if needed and calls showPopup. Each view-tree listener is removed before its replacement
 * is added, and the single root touch listener is replaced, so repeated presses never stack them.
 * On detach, DetachListener unregisters everything, dismisses the popup and drops its content.
 * Returning true consumes the long press.
 */
package app.selecttext;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

public final class PopupLongClickListener implements View.OnLongClickListener {
    public final OperatePopup popup;
    /**
     * A single fixed instance, so the remove and add by identity below never leave two copies
     * attached.
     */
    private final DetachListener detachListener = new DetachListener(this);

    @Override
    public final boolean onLongClick(View view) {
        // A single detach listener is kept registered across long presses.
        this.popup.anchorView.removeOnAttachStateChangeListener(this.detachListener);
        this.popup.anchorView.addOnAttachStateChangeListener(this.detachListener);
        OperatePopup operatePopup = this.popup;
        operatePopup.anchorView.getViewTreeObserver().removeOnPreDrawListener(operatePopup.preDrawListener);
        operatePopup.preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public final boolean onPreDraw() {
                // Every frame cancels the pending runnable before posting it again, so
                // dismissRunnable runs only once drawing has been quiet for delay ms.
                OperatePopup current = popup;
                int delay = current.delay;
                current.anchorView.removeCallbacks(current.dismissRunnable);
                if (delay <= 0) {
                    current.dismissRunnable.run();
                } else {
                    current.anchorView.postDelayed(current.dismissRunnable, (long) delay);
                }
                // 0 marks the value as not yet recorded, so an anchor sitting at x = 0 is read
                // again on every frame.
                if (popup.windowX == 0) {
                    int[] location = new int[2];
                    popup.anchorView.getLocationInWindow(location);
                    popup.windowX = location[0];
                }
                return true;
            }
        };
        this.popup.anchorView.getViewTreeObserver().addOnPreDrawListener(this.popup.preDrawListener);
        OperatePopup operatePopup2 = this.popup;
        operatePopup2.touchListener = new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch on the root view dismisses the popup and then unregisters this
                // listener, so it fires at most once per long press; returning false leaves the
                // event unconsumed.
                popup.dismiss();
                popup.anchorView.getRootView().setOnTouchListener(null);
                return false;
            }
        };
        operatePopup2.anchorView.getRootView().setOnTouchListener(this.popup.touchListener);
        OperatePopup operatePopup3 = this.popup;
        operatePopup3.anchorView.getViewTreeObserver().removeOnScrollChangedListener(operatePopup3.scrollListener);
        operatePopup3.scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public final void onScrollChanged() {
                OperatePopup current = popup;
                // With dismissOnScroll set, only a visible window is hidden and the dismissed flag
                // is not touched; without it, dismiss() sets the flag.
                if (current.dismissOnScroll) {
                    if (!current.dismissed) {
                        OperatePopup.PopupContent popupContent = current.popupContent;
                        if (popupContent != null) {
                            popupContent.dismiss();
                        }
                    }
                    return;
                }
                current.dismiss();
            }
        };
        operatePopup3.anchorView.getViewTreeObserver().addOnScrollChangedListener(this.popup.scrollListener);
        OperatePopup operatePopup4 = this.popup;
        // Ensures content exists before showPopup; because dismissed starts true, the first press
        // shows the window.
        if (operatePopup4.popupContent == null) {
            operatePopup4.popupContent = operatePopup4.new PopupContent(operatePopup4.context);
        }
        OperatePopup.showPopup(this.popup);
        return true;
    }

    public PopupLongClickListener(OperatePopup operatePopup) {
        this.popup = operatePopup;
    }

    /**
     * Static, so it reaches the popup only through its owner.
     */
    public static final class DetachListener implements View.OnAttachStateChangeListener {

        public final PopupLongClickListener owner;

        @Override
        public void onViewAttachedToWindow(View view) {
            Intrinsics.checkNotNullParameter(view, "v");
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            Intrinsics.checkNotNullParameter(view, "v");
            OperatePopup operatePopup = this.owner.popup;
            // Listeners are removed through the anchor's current view tree; the content is then
            // set to null, so the next press rebuilds it with the anchor's context.
            operatePopup.anchorView.getViewTreeObserver().removeOnScrollChangedListener(operatePopup.scrollListener);
            operatePopup.anchorView.getViewTreeObserver().removeOnPreDrawListener(operatePopup.preDrawListener);
            operatePopup.anchorView.getRootView().setOnTouchListener(null);
            operatePopup.dismiss();
            operatePopup.popupContent = null;
        }

        public DetachListener(PopupLongClickListener owner) {
            this.owner = owner;
        }
    }
}
