/*
 * Item click handler for the landscape line-selection pop.
 */
package app.ui.vodplayer;

import android.view.View;

import androidx.annotation.NonNull;

import com.briridex.zikao.ui.common.vodplayer.NetSelectLandscapePop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/** A tapped line of the landscape drawer closes the drawer. */
public final class LandscapePopItemClickListener implements OnItemClickListener {
    public final NetSelectLandscapePop pop;

    public LandscapePopItemClickListener(NetSelectLandscapePop pop) {
        this.pop = pop;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position and item are not read; the pop is dismissed for any row.
        pop.dismiss();
    }
}
