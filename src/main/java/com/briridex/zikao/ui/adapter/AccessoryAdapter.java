/*
 * Shows the attachments of one item as rows, each with a file name and a formatted size. Tapping a
 * row's file layout runs an AccessoryClickListener built from this adapter and that row's entry.
 * The adapter keeps the item's id and a two-string open-file callback in public fields, so the
 * listener can reach them through the adapter it is given.
 */
package com.briridex.zikao.ui.adapter;

import app.article.listener.AccessoryClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zikao.R;
import com.briridex.zikao.data.ArticleAccessoryBean;
import com.briridex.zikao.databinding.ItemAccessoryListBinding;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccessoryAdapter extends BaseQuickAdapter<ArticleAccessoryBean.AccessoryInfo, BaseDataBindingHolder<ItemAccessoryListBinding>> {
    public static final int DEFAULT_TYPE = 0;
    public final String itemId;
    public final Function2<String, String, Unit> openFileAction;

    public AccessoryAdapter(String id, Function2<? super String, ? super String, Unit> openFile) {
        super(R.layout.item_accessory_list);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(openFile, "openFile");
        this.itemId = id;
        // The cast only narrows the wildcard types; generics are erased, so it performs no runtime
        // check.
        this.openFileAction = (Function2<String, String, Unit>) openFile;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemAccessoryListBinding> baseDataBindingHolder, ArticleAccessoryBean.AccessoryInfo accessoryInfo) {
        BaseDataBindingHolder<ItemAccessoryListBinding> holder = baseDataBindingHolder;
        ArticleAccessoryBean.AccessoryInfo item = accessoryInfo;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // String.valueOf turns a null name into the text "null" instead of failing.
        holder.setText(R.id.tv_file_name, String.valueOf(item.getAccessoryName()));
        holder.setText(R.id.tv_file_size, FileUtil.FormetFileSize(item.getAccessorySize()));
        ItemAccessoryListBinding dataBinding = holder.getDataBinding();
        Intrinsics.checkNotNull(dataBinding);
        // A new listener is made on each bind so the click uses the entry now shown, since holders
        // are reused across rows.
        dataBinding.layoutFile.setOnClickListener(new AccessoryClickListener(this, item));
    }
}
