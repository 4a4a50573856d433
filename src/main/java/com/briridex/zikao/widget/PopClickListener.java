/*
 * Routes a click on one of the CustomCommonPop views to the listener chosen by kind. The listener
 * is fetched from the popup at click time, so it reflects the latest setter call.
 */
package com.briridex.zikao.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of {@link CustomCommonPop}: 0 is cancel, 1 is confirm, 2 is close.
 */
public final class PopClickListener implements View.OnClickListener {
    public final int kind;
    public final Object pop;

    public PopClickListener(int kind, Object pop) {
        this.kind = kind;
        this.pop = pop;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any kind other than 0, 1 or 2 reaches throw null, which throws a
                    // NullPointerException on click.
                    throw null;
                }
                // pop must be a CustomCommonPop; any other object fails this cast with
                // ClassCastException.
                Function0<Unit> closeListener = ((CustomCommonPop) this.pop).getCloseListener();
                if (closeListener != null) {
                    closeListener.invoke();
                }
                return;
            }
            Function0<Unit> confirmListener = ((CustomCommonPop) this.pop).getConfirmListener();
            if (confirmListener != null) {
                confirmListener.invoke();
            }
            return;
        }
        Function0<Unit> cancelListener = ((CustomCommonPop) this.pop).getCancelListener();
        if (cancelListener != null) {
            cancelListener.invoke();
        }
    }
}
