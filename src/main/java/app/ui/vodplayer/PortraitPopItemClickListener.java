package app.ui.vodplayer;

import android.view.View;

import androidx.annotation.NonNull;

import com.briridex.zikao.ui.common.vodplayer.NetSelectPortraitPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/** A tapped line of the portrait line picker goes to the pop's callback, then the pop closes. */
public final class PortraitPopItemClickListener implements OnItemClickListener {
    public final NetSelectPortraitPop pop;

    public PortraitPopItemClickListener(NetSelectPortraitPop pop) {
        this.pop = pop;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        pop.onItemSelect.invoke((NetSelectBean) adapter.getItem(position));
        pop.dismiss();
    }
}
