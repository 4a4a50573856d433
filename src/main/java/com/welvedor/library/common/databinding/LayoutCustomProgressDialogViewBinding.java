/*
 * Base binding type for the progress dialog layout. Its constructor takes the loading-tips text
 * view and the progress bar but stores neither, keeping only the ViewDataBinding state.
 */
package com.welvedor.library.common.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomProgressDialogViewBinding extends ViewDataBinding {
    public LayoutCustomProgressDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView loadingTips, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
