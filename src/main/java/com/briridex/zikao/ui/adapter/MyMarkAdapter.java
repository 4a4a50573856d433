/*
 * Binds one string per row by handing it and this adapter to the row's data binding and flushing
 * at once. The layout itself does all the display, and load-more paging support comes from
 * LoadMoreModule.
 */
package com.briridex.zikao.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zikao.R;
import com.briridex.zikao.databinding.ItemMyMarkBinding;

public final class MyMarkAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemMyMarkBinding>> implements LoadMoreModule {
    public MyMarkAdapter() {
        super(R.layout.item_my_mark, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMyMarkBinding> holder, String item) {
        ItemMyMarkBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
