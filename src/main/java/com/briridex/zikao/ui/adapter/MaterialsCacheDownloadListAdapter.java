/*
 * Binds a cached download entry to a row of the download list and shows a check box driven by the
 * owning activity. The row's data variable is the entry's cache object, not the entry itself. The
 * storage text falls back to "MB" when there is no cache or no storage value. Check box visibility
 * is read from the activity's editMode on each bind, so a mode change only shows on rows once they
 * are rebound.
 */
package com.briridex.zikao.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zikao.R;
import com.briridex.zikao.data.CacheDataBean;
import com.briridex.zikao.data.CacheDownloadBean;
import com.briridex.zikao.databinding.ItemMaterialsCacheDownloadListBinding;
import com.briridex.zikao.ui.profile.MaterialsCacheDownloadActivity;

public final class MaterialsCacheDownloadListAdapter extends BaseQuickAdapter<CacheDownloadBean, BaseDataBindingHolder<ItemMaterialsCacheDownloadListBinding>> implements LoadMoreModule {
    /**
     * Held for the adapter's lifetime so that convert can read the activity's editMode field on
     * every bind.
     */
    public final MaterialsCacheDownloadActivity activity;

    public MaterialsCacheDownloadListAdapter(MaterialsCacheDownloadActivity materialsCacheDownloadActivity) {
        super(R.layout.item_materials_cache_download_list, null);
        this.activity = materialsCacheDownloadActivity;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMaterialsCacheDownloadListBinding> baseDataBindingHolder, CacheDownloadBean cacheDownloadBean) {
        String storage;
        ItemMaterialsCacheDownloadListBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(cacheDownloadBean.getCache());
            TextView textView = baseDataBindingHolder.getDataBinding().tvStorage;
            CacheDataBean cache = cacheDownloadBean.getCache();
            String storageText = "MB";
            // storage is assigned inside the test. storageText keeps "MB" if the cache or its
            // storage is null; otherwise the storage string replaces it entirely rather than being
            // joined with "MB".
            if (!(cache == null || (storage = cache.getStorage()) == null)) {
                storageText = storage;
            }
            textView.setText(storageText);
            dataBinding.executePendingBindings();
        }
        // The check box is only shown while the activity is in edit mode
        baseDataBindingHolder.setGone(R.id.iv_check, !this.activity.editMode);
        // Selected rows get the blue check image and others the unchecked one; the image is set
        // even when the box is hidden.
        int checkBackground = cacheDownloadBean.isSelect() ? R.mipmap.icon_check_blue : R.mipmap.rb_uncheck;
        baseDataBindingHolder.getDataBinding().ivCheck.setBackgroundResource(checkBackground);
    }
}
