/*
 * Drag-state listener for one row that records each new state in the shared SwipeGroupManager. In
 * exclusive mode, once more than one row is in state 2 or 3, it sets every other row's state to 0
 * and closes every other registered layout with animation, so this row is left as the only open
 * one.
 */
package app.ui.swipe.group;

import com.welvedor.library.widget.swiperv.SwipeRevealLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Objects;

public final class SwipeStateListener implements SwipeRevealLayout.DragStateChangeListener {
    public final SwipeGroupManager manager;
    public final String            id;
    public final SwipeRevealLayout layout;

    public SwipeStateListener(SwipeGroupManager manager, String id, SwipeRevealLayout layout) {
        this.manager = manager;
        this.id = id;
        this.layout = layout;
    }

    @Override
    public void onDragStateChanged(int state) {
        final Map<String, Integer> mapStates = this.manager.states;
        Intrinsics.checkNotNullExpressionValue(mapStates, "mapStates");
        // The state is stored before the check, so the count below includes this row.
        mapStates.put(this.id, state);
        if (this.manager.exclusiveMode) {
            SwipeGroupManager store = this.manager;
            String id = this.id;
            SwipeRevealLayout view = this.layout;
            Objects.requireNonNull(store);
            Intrinsics.checkNotNullParameter(id, "id");
            synchronized (store.lock) {
                int count = 0;
                for (Integer state1 : store.states.values()) {
                    // Only states 2 and 3 are counted; null entries are skipped. Example: this row
                    // at 2 and another at 3 give a count of 2, which triggers the closing below.
                    if (state1 != null && state1 == 2 || state1 != null && state1 == 3) {
                        count += 1;
                    }
                }
                if (count > 1) {
                    for (Map.Entry<String, Integer> itemState : store.states.entrySet()) {
                        if (!Intrinsics.areEqual(itemState.getKey(), id)) {
                            // setValue writes 0 through to the shared map for every id except this
                            // one.
                            itemState.setValue(0);
                        }
                    }
                    for (SwipeRevealLayout layout : store.layouts.values()) {
                        // Layouts are compared with this row's layout by equals, not matched by
                        // id.
                        if (!Intrinsics.areEqual(layout, view)) {
                            layout.close(true);
                        }
                    }
                }
            }
        }
    }
}
