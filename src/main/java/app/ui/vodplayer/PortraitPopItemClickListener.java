package app.ui.vodplayer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zikao.ui.common.vodplayer.NetSelectPortraitPop;

import java.util.Iterator;
import java.util.List;

/**
 * 竖屏选择窗口列表点击事件
 */
public final class PortraitPopItemClickListener implements OnItemClickListener {
    public final NetSelectPortraitPop pop;

    public PortraitPopItemClickListener(NetSelectPortraitPop pop) {
        this.pop = pop;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Iterable items;
        //取消上一个的选中
        if ((this.pop.adapter != null) && (items = this.pop.adapter.getData()) != null) {
            // Deselects all rows so only the clicked one ends up selected.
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
                NetSelectBean data = (NetSelectBean) listData.get(position);
                if (data != null) {
                    data.selected = true;
                }
            }
        }



        if (this.pop.adapter != null) {
            // Redraws both the old and the new selected rows.
            this.pop.adapter.notifyDataSetChanged();
        }
        // Stays null when the adapter or its data is missing, and the callback receives that null.
        NetSelectBean data = null;
        if (pop.adapter != null) {
            List listData = this.pop.adapter.getData();
            if (listData != null) {
                 data = (NetSelectBean) listData.get(position);
            }
        }
        //竖屏的监听回调
        this.pop.onItemSelect.invoke(data);
        //选择结束后关闭弹窗
        this.pop.dismiss();
    }
}
