/*
 * Makes the tapped violation type the single selected entry in the offence list. Each item is
 * marked selected only if its id matches, and then the whole list is redrawn. Taps inside the
 * shared 500 ms debounce window are dropped.
 */
package app.discovery.listener;

import android.view.View;

import com.briridex.zikao.data.OffenceTypeBean;
import com.briridex.zikao.ui.discovery.PostOffenceActivity.OffenceAdapter;

import java.util.Iterator;

import app.startup.TimeFormatter;

/**
 * <p>文件描述：违规类型item点击事件<p>
 */
public final class OffenceTypeClickListener implements View.OnClickListener {

    public final OffenceAdapter adapter;
    public final OffenceTypeBean offenceType;

    public OffenceTypeClickListener(OffenceAdapter adapter, OffenceTypeBean offenceType) {
        this.adapter = adapter;
        this.offenceType = offenceType;
    }

    @Override
    public void onClick(View view) {
        // ignore clicks within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        boolean canClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
        TimeFormatter.lastTimestamp = currentTimeMillis;
        if (!canClick) {
            return;
        }
        OffenceAdapter offenceAdapter = adapter;
        OffenceTypeBean item = offenceType;
        Iterator<Object> iterator = offenceAdapter.getData().iterator();
        while (iterator.hasNext()) {
            OffenceTypeBean offenceTypeBean = (OffenceTypeBean) iterator.next();
            // areEqual accepts null ids, so items sharing the tapped id, including two null ids,
            // all end up selected.
            offenceTypeBean.setSelect(kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), offenceTypeBean.getId()));
        }
        // The whole list is redrawn because any row's selection may have flipped.
        offenceAdapter.notifyDataSetChanged();
    }
}
