package app.ui.switchbutton;

import com.welvedor.library.widget.switchbutton.SwitchView;

/**
 * Called with the new on/off value and the SwitchView that changed.
 */
public interface SwitchChangeListener {
    void onSwitchChanged(boolean isOn, SwitchView view);
}
