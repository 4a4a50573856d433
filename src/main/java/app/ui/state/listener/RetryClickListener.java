/*
 * On every click, calls StateLayout.retry with the layout given at construction, whatever view was
 * tapped.
 */
package app.ui.state.listener;

import android.view.View;

import com.welvedor.library.widget.statuslayout.StateLayout;

public final class RetryClickListener implements View.OnClickListener {
    public final StateLayout layout;

    public RetryClickListener(StateLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        StateLayout.retry(this.layout);
    }
}
