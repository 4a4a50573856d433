package app.ui.switchbutton;

import com.welvedor.library.widget.switchbutton.SwitchButton;

/**
 * Called with the new on/off value and the SwitchButton that changed.
 */
public interface SwitchChangeListener {
    void onSwitchChanged(boolean isOn, SwitchButton view);
}
