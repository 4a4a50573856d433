/*
 * Item click handler that closes the landscape view and passes the tapped row to the selection
 * callback.
 */
package app.ui.vodplayer;

import android.view.View;

import androidx.annotation.NonNull;

import com.briridex.zikao.ui.common.vodplayer.NetSelectLandscapeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tapped line of the landscape picker goes to the callback; the picker view closes. */
public final class LandscapeViewItemClickListener implements OnItemClickListener {
    public final NetSelectLandscapeView view;
    public final Function1<? super NetSelectBean, Unit> onSelect;

    public LandscapeViewItemClickListener(NetSelectLandscapeView view, Function1<? super NetSelectBean, Unit> onSelect) {
        this.view = view;
        this.onSelect = onSelect;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        // The view is hidden first, so it is already gone when the callback runs, even if the
        // callback throws.
        view.setVisibility(View.GONE);
        // The cast assumes the adapter holds NetSelectBean rows; any other item type throws
        // ClassCastException.
        onSelect.invoke((NetSelectBean) adapter.getItem(position));
    }
}
