/*
 * Base binding type for the common toolbar layout. Its constructor receives the root
 * ConstraintLayout, the back icon, the title text and the right image along with the Toolbar, but
 * keeps only the Toolbar as a field.
 */
package com.welvedor.library.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    public CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, Toolbar toolbar, AppCompatImageView ivBack, AppCompatTextView toolbarContentTitle, AppCompatImageView toolbarRightImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
