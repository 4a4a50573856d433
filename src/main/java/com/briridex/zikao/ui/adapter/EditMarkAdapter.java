/*
 * Binds one MarkTestBean to a row of the edit-mark list through data binding, then sets the row's
 * check image from the bean's selection flag; it implements LoadMoreModule so paging can be
 * attached.
 */
package com.briridex.zikao.ui.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zikao.R;
import com.briridex.zikao.data.MarkTestBean;
import com.briridex.zikao.databinding.ItemEditMarkBinding;

public final class EditMarkAdapter extends BaseQuickAdapter<MarkTestBean, BaseDataBindingHolder<ItemEditMarkBinding>> implements LoadMoreModule {
    public EditMarkAdapter() {
        super(R.layout.item_edit_mark, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemEditMarkBinding> baseDataBindingHolder, MarkTestBean markTestBean) {
        ItemEditMarkBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(markTestBean);
            dataBinding.executePendingBindings();
        }
        // Checked or unchecked box background
        int checkBackground = markTestBean.isSelect() ? R.mipmap.rb_check : R.mipmap.rb_uncheck;
        // The background is set on every bind for both states, so a recycled row never keeps the
        // other state's image; a change to isSelect only shows once the item is rebound.
        baseDataBindingHolder.getDataBinding().ivCheck.setBackgroundResource(checkBackground);
    }
}
