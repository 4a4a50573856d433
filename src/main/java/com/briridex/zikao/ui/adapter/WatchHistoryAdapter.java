/*
 * Binds each watch history entry, a plain String, to its row layout through data binding, handing
 * the layout both the adapter and the string. LoadMoreModule adds the library's paging support.
 */
package com.briridex.zikao.ui.adapter;

import com.briridex.zikao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zikao.databinding.ItemWatchHistoryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WatchHistoryAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemWatchHistoryBinding>> implements LoadMoreModule {
    public WatchHistoryAdapter() {
        super(R.layout.item_watch_history, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWatchHistoryBinding> holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemWatchHistoryBinding dataBinding = holder.getDataBinding();
        // A null binding skips the row; executePendingBindings applies the values during this
        // bind.
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
