/*
 * Lists cached download entries with load-more support. Each row binds the bean's cache object
 * into the layout, shows a check mark only while the owning activity is in edit mode, and draws
 * the check state from the bean's select flag.
 */
package com.briridex.zikao.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.briridex.zikao.data.CacheDownloadBean;
import com.briridex.zikao.databinding.ItemDataCacheDownloadListBinding;
import com.briridex.zikao.ui.profile.DataCacheDownloadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DataCacheDownloadListAdapter extends BaseQuickAdapter<CacheDownloadBean,
        BaseDataBindingHolder<ItemDataCacheDownloadListBinding>> implements LoadMoreModule  {


    /**
     * editMode is read from this activity on each bind, so a mode switch reaches only rows rebound
     * afterward, for example after notifyDataSetChanged.
     */
    public final DataCacheDownloadActivity activity;

    public DataCacheDownloadListAdapter(DataCacheDownloadActivity activity) {
        super(R.layout.item_data_cache_download_list, null);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

        @Override
    public void convert(BaseDataBindingHolder<ItemDataCacheDownloadListBinding> holder,
                        CacheDownloadBean item) {
        BaseDataBindingHolder<ItemDataCacheDownloadListBinding> helper = holder;
        CacheDownloadBean bean = item;
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        ItemDataCacheDownloadListBinding binding = helper.getDataBinding();
        if (binding != null) {
            // Only the cache object goes into the binding; the select flag is applied by hand
            // below.
            binding.setData(bean.getCache());
            binding.executePendingBindings();
        }
        // The check box only shows while the activity is in edit mode
        helper.setGone(R.id.ivCheckMark, !this.activity.editMode);
        boolean isSelect = bean.isSelect();
        ItemDataCacheDownloadListBinding binding2 = helper.getDataBinding();
        Intrinsics.checkNotNull(binding2);
        ImageView imageView = binding2.ivCheck;
        // Set as a background rather than an image source, so the icon stretches to the view's
        // bounds.
        imageView.setBackgroundResource(isSelect ? R.mipmap.icon_check_blue : R.mipmap.rb_uncheck);



    }
}
