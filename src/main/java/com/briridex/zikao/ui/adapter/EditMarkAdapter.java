package com.briridex.zikao.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zikao.R;
import com.briridex.zikao.data.MarkTestBean;
import com.briridex.zikao.databinding.ItemEditMarkBinding;

/**
 * Adapter for editable mark rows. Items must be MarkTestBean.
 */
public final class EditMarkAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public EditMarkAdapter() {
        super(R.layout.item_edit_mark, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        MarkTestBean markTestBean = (MarkTestBean) item;
        ItemEditMarkBinding dataBinding = (ItemEditMarkBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(markTestBean);
            dataBinding.executePendingBindings();
        }
        // Checked or unchecked box background
        int checkBackground = markTestBean.isSelect() ? 2131624166 : 2131624167;
        ImageView imageView = ((ItemEditMarkBinding) baseDataBindingHolder.getDataBinding()).ivCheck;
        imageView.setBackgroundResource(checkBackground);
    }
}
