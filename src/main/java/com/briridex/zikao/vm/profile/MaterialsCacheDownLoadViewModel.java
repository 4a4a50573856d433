/*
 * Builds, at construction, a CacheDataRepository over the cache-data DAO taken from the App
 * database. Each instance of this view model therefore holds its own repository object for
 * cache-data access.
 */
package com.briridex.zikao.vm.profile;

import com.welvedor.library.common.base.BaseViewModel;
import com.briridex.zikao.constants.App;
import com.briridex.zikao.data.db.CacheDataDao;
import com.briridex.zikao.data.db.CacheDataRepository;

public final class MaterialsCacheDownLoadViewModel extends BaseViewModel {
    public final CacheDataRepository repository;

    public MaterialsCacheDownLoadViewModel() {
        CacheDataDao dao = new App().getDatabase().cacheDataDao();
        this.repository = new CacheDataRepository(dao);
    }
}
