/*
 * Binding check callback that holds a CheckChangeCallback; the position given to the constructor
 * is not stored.
 */
package app.click;

import android.widget.CompoundButton;

import app.binding.adapter.BindingAdapters;

public final class CheckChangeListener implements BindingAdapters.CheckCallback {

    public final CheckChangeCallback callback;

    public CheckChangeListener(CheckChangeCallback callback, int position) {
        this.callback = callback;
    }

    public interface CheckChangeCallback {

        void _internalCallbackOnUserCheckChange(int position, CompoundButton v, boolean isChecked);
    }
}
