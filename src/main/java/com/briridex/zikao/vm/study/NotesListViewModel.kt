/*
 * Holds a class section's remark text and writes cached-file records for the signed-in user.
 * getTeachingMaterialsRemark hands a TeachingMaterialsRemarkRequest to OSUtils.launchRequest, and
 * that request fills remarkLiveData. saveCacheData makes no network call and writes straight to
 * the repository.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.constants.App
import com.briridex.zikao.data.CacheDataBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.data.db.CacheDataRepository

class NotesListViewModel : BaseViewModel() {
    val remarkLiveData = MutableLiveData<String>()

    fun getTeachingMaterialsRemark(classSectionId: String) = OSUtils.launchRequest(this, TeachingMaterialsRemarkRequest(this, classSectionId))
    /**
     * Built once per view model from the app-wide database's cache DAO, so every insert from this
     * instance goes through the same repository.
     */
    val repository: CacheDataRepository =
        CacheDataRepository(App.getInstance2().database.cacheDataDao())

    fun saveCacheData(
            vodId: String,
            fileUrl: String,
            classSessionId: String,
            courseName: String,
            classTypeName: String,
            storage: String,
            sectionOrder: Int,
            remark: String
    ) {
        // The user id is read at save time rather than passed in. storage is stored as filePath,
        // sectionOrder as fileExt, and type is fixed at 2 for every record saved here.
        repository.insert(
                CacheDataBean(
                        vodId,
                        UserRepository.getUserId(),
                        classSessionId,
                        courseName,
                        classTypeName,
                        filePath = storage,
                        fileUrl = fileUrl,
                        type = 2,
                        fileExt = sectionOrder,
                        remark = remark
                )
        )
    }
}
