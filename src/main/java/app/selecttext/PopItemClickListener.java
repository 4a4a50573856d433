/*
 * Click handler for one adapter row; it forwards its fixed position to the adapter's item-click
 * listener, which must be set before any click arrives.
 */
package app.selecttext;

import android.view.View;

import com.welvedor.library.widget.selecttext.SelectTextPopAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PopItemClickListener implements View.OnClickListener {
    public final SelectTextPopAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        SelectTextPopAdapter.OnItemClickListener listener = this.adapter.onItemClickListener;
        Intrinsics.checkNotNull(listener);
        listener.onItemClick(this.position);
    }

    public PopItemClickListener(SelectTextPopAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }
}
