/*
 * A click listener that passes its StateLayout to StateLayout.retry on each click; the clicked
 * view is ignored.
 */
package app.ui.state.listener;

import android.view.View;

import com.welvedor.library.widget.statuslayout.StateLayout;

public final class ReloadClickListener implements View.OnClickListener {
    public final StateLayout layout;

    public ReloadClickListener(StateLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        StateLayout.retry(this.layout);
    }
}
