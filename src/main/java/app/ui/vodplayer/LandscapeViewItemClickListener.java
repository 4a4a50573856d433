package app.ui.vodplayer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zikao.ui.common.vodplayer.NetSelectLandscapeView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LandscapeViewItemClickListener implements OnItemClickListener {
    public final NetSelectLandscapeView view;
    public final Function1<? super NetSelectBean, Unit> callback;

    public LandscapeViewItemClickListener(NetSelectLandscapeView view, Function1<? super NetSelectBean, Unit> callback) {
        this.view = view;
        this.callback = callback;
    }


    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        //取消上一个的选中
        if (this.view.adapter != null) {
            // Every item is cleared before the clicked one is set, so at most one stays selected.
            List items = this.view.adapter.getData();
            if (items != null) {
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    NetSelectBean it = (NetSelectBean) element;
                    it.selected = false;
                }
            }

        }

        if (this.view.adapter != null) {
            NetSelectBean data;
            List list = this.view.adapter.getData();
            if (list != null) {
                // The cast assumes adapter items are NetSelectBean. An out-of-range position
                // throws.
                data = (NetSelectBean) list.get(position);
            } else {
                data = null;
            }
            if (data != null) {
                data.selected = true;
            }
        }

        if (this.view.adapter != null) {
            // Refreshes every row, since both the previously selected row and the new one change.
            this.view.adapter.notifyDataSetChanged();
        }
        Function1<? super NetSelectBean, Unit> listener = this.callback;
        if (listener != null){
            // The callback is optional. It receives the clicked item, or null when there is no
            // adapter or data.
            listener.invoke(this.view.adapter != null && this.view.adapter.getData() != null ? (NetSelectBean) this.view.adapter.getData().get(position) : null);
        }
    }

}
