/*
 * Extends the Material collapsing toolbar so a registered ScrimsListener hears when the scrims
 * switch between shown and hidden. setScrimsShown calls the parent first, then compares the new
 * value with the layout's own scrimsShown flag and calls the listener only when the value changes.
 */
package com.briridex.zikao.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class XCollapsingToolbarLayout extends CollapsingToolbarLayout {
    /**
     * This layout's own scrim state, so each layout decides its change callbacks.
     */
    public boolean scrimsShown;
    /**
     * Optional; while it is null, scrim changes still update scrimsShown but no callback runs.
     */
    public ScrimsListener scrimsListener;

    public XCollapsingToolbarLayout(Context context) {
        super(context);
        Intrinsics.checkNotNull(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNull(context);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public final void setOnScrimsListener(ScrimsListener scrimsListener) {
        this.scrimsListener = scrimsListener;
    }

    @Override // com.google.android.material.appbar.CollapsingToolbarLayout
    public void setScrimsShown(boolean shown, boolean animate) {
        // Passes true for animation whatever the caller gave in animate.
        super.setScrimsShown(shown, true);
        // Example: flag false, a call with true notifies once with true; a second call with true
        // notifies nothing.
        if (scrimsShown != shown) {
            scrimsShown = shown;
            ScrimsListener listener = this.scrimsListener;
            if (listener != null) {
                Intrinsics.checkNotNull(listener);
                listener.onScrimsStateChanged(this, scrimsShown);
            }
        }
    }

    public interface ScrimsListener {
        void onScrimsStateChanged(XCollapsingToolbarLayout collapsingToolbarLayout, boolean shown);
    }
}
