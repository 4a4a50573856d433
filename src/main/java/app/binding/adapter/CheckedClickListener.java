/*
 * Turns a click on a CompoundButton into a check-change call that carries the button and its
 * current checked state, with the fixed first argument 4.
 */
package app.binding.adapter;

import android.view.View;
import android.widget.CompoundButton;

import app.click.CheckChangeListener;

public final class CheckedClickListener implements View.OnClickListener {
    public final BindingAdapters.CheckCallback callback;
    public final CompoundButton button;

    public CheckedClickListener(BindingAdapters.CheckCallback callback, CompoundButton button) {
        this.callback = callback;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // The stored callback must be a CheckChangeListener, or this cast throws
        // ClassCastException.
        CheckChangeListener listener = (CheckChangeListener) callback;
        CompoundButton button = this.button;

        boolean checked = button.isChecked();
        listener.callback._internalCallbackOnUserCheckChange(4, button, checked);
    }
}
