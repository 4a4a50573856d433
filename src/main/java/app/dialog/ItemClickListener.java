/*
 * Wheel click handler that animates the wheel to a tapped row, doing nothing when the tapped row
 * is already current.
 */
package app.dialog;

import com.welvedor.library.widget.citypicker.wheel.OnWheelClickedListener;
import com.welvedor.library.widget.citypicker.wheel.WheelView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements OnWheelClickedListener {
    /**
     * Holds no state, so one instance is shared by every wheel it is attached to.
     */
    public static final ItemClickListener INSTANCE = new ItemClickListener();

    @Override
    public final void onItemClicked(WheelView wheel, int index) {
        Intrinsics.checkNotNullExpressionValue(wheel, "wheel");
        // Tapping the current row is ignored; any other index starts an animated scroll with a
        // duration argument of 500.
        if (index != wheel.getCurrentItem()) {
            wheel.setCurrentItem(index, true, 500);
        }
    }
}
