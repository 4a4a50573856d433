/*
 * On click, makes the clicked offence the only selection in its adapter. Each item is marked
 * selected exactly when its id equals the clicked offence's id, then the whole list is redrawn.
 */
package app.chat;

import android.view.View;

import com.briridex.zikao.data.OffenceTypeBean;
import com.briridex.zikao.ui.news.ComplaintTypeActivity.OffenceAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OffenceSelectListener implements View.OnClickListener {
    public final OffenceAdapter adapter;
    public final OffenceTypeBean offence;

    public OffenceSelectListener(OffenceAdapter adapter, OffenceTypeBean offence) {
        this.adapter = adapter;
        this.offence = offence;
    }

    @Override
    public final void onClick(View v) {
        OffenceAdapter offenceAdapter = this.adapter;
        OffenceTypeBean select = this.offence;
        for (OffenceTypeBean item : offenceAdapter.getData()) {
            // Intrinsics.areEqual is null-safe, so two null ids count as equal, and every item
            // sharing the clicked id ends up selected.
            item.setSelect(Intrinsics.areEqual(select.getId(), item.getId()));
        }

        offenceAdapter.notifyDataSetChanged();
    }
}
