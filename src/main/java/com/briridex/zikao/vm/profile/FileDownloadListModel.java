/*
 * Holds a mutable list of cached download entries. It starts empty rather than null and may be
 * replaced by callers.
 */
package com.briridex.zikao.vm.profile;

import com.welvedor.library.common.base.BaseViewModel;
import com.briridex.zikao.data.CacheDataBean;

import java.util.ArrayList;
import java.util.List;

public final class FileDownloadListModel extends BaseViewModel {
    public List<CacheDataBean> cacheDataList = new ArrayList<>();
}
