/*
 * Binds rows of view type 6, which the adapter uses for revoked messages, system elements and user
 * type 3. For a revoked record it shows who revoked it, together with a timestamp. For any other
 * record it parses the payload's text, puts that text in the timestamp view and hides the content
 * view.
 */
package com.briridex.zikao.ui.news.provider;

import app.startup.TimeFormatter;
import com.google.gson.Gson;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.briridex.zikao.data.RecordHistoryData;

public final class MsgSystemProvider extends BaseItemProvider<RecordHistoryData.Record> {
    private final int itemViewType;
    private final int layoutId = R.layout.item_live_msg_system;

    public MsgSystemProvider() {
        super();
        // Type 6 is the number that getItemType returns for revoked records, TIMSystemElem and
        // user type 3.
        this.itemViewType = 6;
    }

    @Override
    public void convert(BaseViewHolder helper, RecordHistoryData.Record item) {
        if(item.isCancel() == 1){
            String desc;
            // User type 1 sees "You recalled a message". Everyone else sees that the head teacher
            // recalled one.
            if(item.getUserType() == 1){
                desc = "你撤回了一条消息";
            }else{
                desc = "班主任撤回了一条消息";
            }
            helper.setText(R.id.tvSystemContent, desc);
            // The time is in seconds, so it is multiplied by 1000 to get milliseconds for the
            // formatter.
            helper.setText(R.id.tvTimestamp, TimeFormatter.instance.formatRelativeDay(Long.parseLong(item.getTime())* 1000));
            helper.getLayoutPosition();
            // This view has to be shown again because the other branch hides it, and row views are
            // recycled.
            helper.setVisible(R.id.tvSystemContent, true);
        }else{
            CustomContent data = new Gson().fromJson(item.getPayload(), CustomContent.class);
            String mContent = data.getText();
            // The notice text goes into the timestamp view, and the content view is hidden, so the
            // notice appears alone in that slot.
            helper.setText(R.id.tvTimestamp, mContent);
            helper.setGone(R.id.tvSystemContent, true);
        }
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
