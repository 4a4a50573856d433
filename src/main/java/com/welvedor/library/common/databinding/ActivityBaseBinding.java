/*
 * Base binding type for the activity layout. It exposes the FrameLayout content container and the
 * CustomToolBar that ActivityBaseBindingImpl passes in after mapping them from the inflated view
 * tree.
 */
package com.welvedor.library.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.toolbar.CustomToolBar;

public abstract class ActivityBaseBinding extends ViewDataBinding {
    public final FrameLayout baseContentView;
    public final CustomToolBar baseToolBar;

    public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout baseContentView, CustomToolBar baseToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseContentView = baseContentView;
        this.baseToolBar = baseToolBar;
    }
}
