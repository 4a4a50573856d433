/*
 * A Runnable that holds a StateLayout. run reads StateLayout.initFlag into a local and checks that
 * the layout is not null, throwing NullPointerException if it is; it does nothing else.
 */
package app.ui.state.listener;

import com.welvedor.library.widget.statuslayout.StateLayout;

import java.util.Objects;

public final class LayoutInitTask implements Runnable {
    public final StateLayout layout;

    public LayoutInitTask(StateLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        StateLayout layout = this.layout;
        int i = StateLayout.initFlag;
        Objects.requireNonNull(layout);
    }
}
