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

    public final void setOnScrimsListener(ScrimsListener scrimsListener2) {
        this.scrimsListener = scrimsListener2;
    }

    @Override // com.google.android.material.appbar.CollapsingToolbarLayout
    public void setScrimsShown(boolean z, boolean z2) {
        // The second argument is ignored; the superclass always receives true.
        super.setScrimsShown(z, true);
        // The listener fires only when the state actually changes, not on every call.
        if (scrimsShown != z) {
            scrimsShown = z;
            ScrimsListener scrimsListener2 = this.scrimsListener;
            if (scrimsListener2 != null) {
                Intrinsics.checkNotNull(scrimsListener2);
                scrimsListener2.onScrimsStateChanged(this, scrimsShown);
            }
        }
    }

    public interface ScrimsListener {
        void onScrimsStateChanged(XCollapsingToolbarLayout collapsingToolbarLayout, boolean z);
    }
}
