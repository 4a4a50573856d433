/*
 * Binds topic rows through data binding and keeps each row's join button in one of two states. The
 * state is taken from the item's isAttention value, or forced to joined when joinAlways is true. A
 * full bind hands the adapter and bean to the row layout, sets the button and attaches a
 * TopicClickListener. A partial bind with a payload only rewrites the button from that payload.
 * LoadMoreModule adds the library's paging support.
 */
package com.briridex.zikao.ui.adapter;

import android.widget.TextView;

import app.article.listener.TopicClickListener;
import com.briridex.zikao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zikao.data.TopicListBean;
import com.briridex.zikao.databinding.ItemTopicListBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TopicListAdapter extends BaseQuickAdapter<TopicListBean, BaseDataBindingHolder<ItemTopicListBinding>> implements LoadMoreModule {
    public static final int defaultState = 0;
    /**
     * Fixed at construction. When true, every full bind shows the joined state whatever
     * isAttention holds.
     */
    public final boolean joinAlways;

    public TopicListAdapter() {
        // Passes mask 1, so bit 0 is set and joinAlways becomes true despite the false argument.
        this(false, 1);
    }

    public TopicListAdapter(boolean joinAlways) {
        super(R.layout.item_topic_list, null);
        this.joinAlways = joinAlways;
    }

    // Bit 0 of the mask selects the default value (true) for joinAlways.
    public TopicListAdapter(boolean joinAlways, int mask) {
        super(R.layout.item_topic_list, null);
        // Example: (false, 1) gives true, (false, 0) gives false, and (true, 0) keeps true.
        boolean resolvedJoinAlways = (mask & 1) != 0 ? true : joinAlways;
        this.joinAlways = resolvedJoinAlways;
    }

    /**
     * Joined shows 参与 and sets the view selected; not joined shows 关注 and clears the selection.
     * Both are set every time, so a recycled row never keeps the other state.
     */
    public final void updateJoinButton(TextView textView, boolean isJoined) {
        String str = "关注";
        if(isJoined){
            str = "参与";
        }
        textView.setText(str);
        textView.setSelected(isJoined);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTopicListBinding> holder, TopicListBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemTopicListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // executePendingBindings applies the new bean to the layout during this bind instead
            // of on a later frame.
            dataBinding.setAdapter(this);
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
        if (this.joinAlways) {
            ItemTopicListBinding joinBinding = holder.getDataBinding();
            TextView tvJoin = joinBinding != null ? joinBinding.tvJoin : null;
            Intrinsics.checkNotNull(tvJoin);
            Intrinsics.checkNotNullExpressionValue(tvJoin, "holder.dataBinding?.tvJoin!!");
            updateJoinButton(tvJoin, true);
        }else if (!this.joinAlways) {
            // isAttention 0 means not joined; any other value counts as joined.
            if (item.isAttention() == 0) {
                ItemTopicListBinding joinBinding = holder.getDataBinding();
                TextView tvJoin = joinBinding != null ? joinBinding.tvJoin : null;
                Intrinsics.checkNotNull(tvJoin);
                Intrinsics.checkNotNullExpressionValue(tvJoin, "holder.dataBinding?.tvJoin!!");
                updateJoinButton(tvJoin, false);
            } else {
                ItemTopicListBinding joinBinding = holder.getDataBinding();
                TextView tvJoin = joinBinding != null ? joinBinding.tvJoin : null;
                Intrinsics.checkNotNull(tvJoin);
                Intrinsics.checkNotNullExpressionValue(tvJoin, "holder.dataBinding?.tvJoin!!");
                updateJoinButton(tvJoin, true);
            }
        }
        // Set on every bind, so a recycled row's previous listener is replaced by one holding this
        // item.
        holder.itemView.setOnClickListener(new TopicClickListener(this, item));
    }

    @Override
    public void convert(BaseDataBindingHolder holder, TopicListBean item, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full rebind, which the library routes back to the
        // two-argument convert.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
            return;
        }
        // Only the string form of the first payload (the list the fragment passed) is examined.
        // Anything other than exactly "[1]" shows the not-joined state.
        String payload = CollectionsKt.first(payloads).toString();
        int hashCode = payload.hashCode();
        // The hash test is a quick pre-check, since 89063 is the hash of "[1]"; equals decides.
        // Example: payloads [[1]] give "[1]" and the joined state, while [[0]], or a bare Integer
        // 1 (string "1"), give not joined.
        if (hashCode != 89063 || !payload.equals("[1]")) {
            ItemTopicListBinding dataBinding = (ItemTopicListBinding) holder.getDataBinding();
            TextView tvJoin = dataBinding != null ? dataBinding.tvJoin : null;
            Intrinsics.checkNotNull(tvJoin);
            Intrinsics.checkNotNullExpressionValue(tvJoin, "holder.dataBinding?.tvJoin!!");
            updateJoinButton(tvJoin, false);
        } else {
            ItemTopicListBinding dataBinding = (ItemTopicListBinding) holder.getDataBinding();
            TextView tvJoin = dataBinding != null ? dataBinding.tvJoin : null;
            Intrinsics.checkNotNull(tvJoin);
            Intrinsics.checkNotNullExpressionValue(tvJoin, "holder.dataBinding?.tvJoin!!");
            updateJoinButton(tvJoin, true);
        }
    }
}
