package app.ui.vodplayer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zikao.ui.common.vodplayer.NetSelectLandscapePop;

import java.util.Iterator;
import java.util.List;

/**
 * 横屏选择窗口列表点击事件
 */
public final class LandscapePopItemClickListener implements OnItemClickListener {
    public final NetSelectLandscapePop pop;

    public LandscapePopItemClickListener(NetSelectLandscapePop pop) {
        this.pop = pop;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Iterable items;
        //取消上一个的选中
        if ((pop.adapter != null) && (items = pop.adapter.getData()) != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                NetSelectBean it = (NetSelectBean) element;
                it.selected = false;
            }
        }

        //设置新的选中
        if (this.pop.adapter != null) {
            List listData = this.pop.adapter.getData();
            if (listData != null) {
                // The cast assumes every adapter item is a NetSelectBean. A position outside the
                // list throws.
                NetSelectBean data = (NetSelectBean) listData.get(position);
                if (data != null) {
                    data.selected = true;
                }
            }
        }

        if (this.pop.adapter != null) {
            // A full refresh is needed because two rows change: the old selection and the new one.
            this.pop.adapter.notifyDataSetChanged();
        }

        if (this.pop.adapter != null) {
            List listData = this.pop.adapter.getData();
            if (listData != null) {
                NetSelectBean data = (NetSelectBean) listData.get(position);
            }
        }

        // 没有可调用的选择回调
        throw new NullPointerException();
    }
}
