/*
 * Shows chat history records in a list with several row types. getItemType picks a view type
 * number for each record, and the base adapter hands the row to the provider registered under that
 * number. A revoked record always becomes type 6, whatever its element type. A bind that comes
 * with a payload only marks the record as revoked and does not redraw the row. The download cancel
 * reaches the provider registered under type 2 through its coroutine scope.
 */
package com.briridex.zikao.ui.news;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zikao.data.RecordHistoryData;
import com.briridex.zikao.ui.news.provider.MsgAudioProvider;
import com.briridex.zikao.ui.news.provider.MsgCustomProvider;
import com.briridex.zikao.ui.news.provider.MsgFileProvider;
import com.briridex.zikao.ui.news.provider.MsgImageProvider;
import com.briridex.zikao.ui.news.provider.MsgSystemProvider;
import com.briridex.zikao.ui.news.provider.MsgTextProvider;
import com.briridex.zikao.ui.news.provider.MsgVideoProvider;

import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ProviderRecordAdapter extends BaseProviderMultiAdapter<RecordHistoryData.Record> {

    @Override
    public void convert(BaseViewHolder holder, RecordHistoryData.Record item, List payloads) {
        // A full bind goes to the base class, which finds the provider for this row. A partial
        // update with any payload instead turns the record into a revoked system record, so the
        // next type lookup returns 6.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
        } else {
            item.setType("TIMSystemElem");
            item.setCancel(1);
        }
    }

    public ProviderRecordAdapter() {
        // The adapter starts with no records.
        super(null);

        // getItemProvider(int) finds a provider by the view type it reports, not by the order it
        // was added.
        addItemProvider(new MsgTextProvider());
        addItemProvider(new MsgAudioProvider());
        addItemProvider(new MsgFileProvider());
        addItemProvider(new MsgImageProvider());
        addItemProvider(new MsgVideoProvider());
        addItemProvider(new MsgCustomProvider());
        addItemProvider(new MsgSystemProvider());
    }

    /** Cancels the file rows' downloads (the file provider's scope, type 2); ChatActivity calls it when it is destroyed. */
    public void cancelDownloads() {
        CoroutineScopeKt.cancel((MsgFileProvider) getItemProvider(2), null);
    }

    @Override
    public int getItemType(List<? extends RecordHistoryData.Record> data, int i) {
        // The cancel flag is checked before the element type, so a revoked video or file is drawn
        // as a system row.
        if (data.get(i).isCancel() == 1) {
            return 6;
        }
        // A null type would throw NullPointerException, because a Java string switch does not
        // accept null.
        switch (data.get(i).getType()) {
            case "TIMSoundElem":
                return 1;
            case "TIMVideoFileElem":
                return 4;
            case "TIMImageElem":
                return 3;
            case "TIMSystemElem":
                return 6;
            case "TIMFileElem":
                return 2;
            case "TIMCustomElem":
                return 5;
            default:
                break;
        }
        // Any other type, such as plain text, falls through to here. User type 3 turns it into a
        // system row.
        if (data.get(i).getUserType() == 3) {
            return 6;
        }
        // Plain text only when there are no options and the sender is not user type 2
        CharSequence options = data.get(i).getOptions();
        // For example, options "  " with user type 1 gives 0, options "A|B" gives 5, and empty
        // options with user type 2 also give 5.
        if ((options == null || options.length() == 0 || StringsKt.isBlank(options))
                && data.get(i).getUserType() != 2) {
            return 0;
        }
        return 5;
    }
}
