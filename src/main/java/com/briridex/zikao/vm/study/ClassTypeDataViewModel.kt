package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.constants.App
import com.briridex.zikao.data.CacheDataBean
import com.briridex.zikao.data.ClassTypeData
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.data.db.CacheDataRepository

class ClassTypeDataViewModel : BaseViewModel() {

    val classTypeDataLiveData = MutableLiveData<List<ClassTypeData>>()

    private val cacheDataRepository = CacheDataRepository(App().database.cacheDataDao())

    fun getClassTypeData(classTypeId: String, classTypeDataCategoryId: String) =
        OSUtils.launchRequest(this, ClassTypeDataRequest(this, classTypeId, classTypeDataCategoryId))

    /**
     * Stores a cache record for the current user.
     * @param vodId id of the video
     * @param fileUrl url of the file
     * @param classSessionId id of the class session
     * @param courseName name of the course
     * @param classTypeName name of the class type
     * @param storage file size
     */
    fun saveCacheData(vodId: String, fileUrl: String, classSessionId: String, courseName: String, classTypeName: String, storage: String) {
        // CacheDataBean takes positional arguments in a different order from this method's
        // parameters: storage comes before fileUrl. The owner is UserRepository.getUserId() as read at
        // call time, so each record belongs to whichever user is current.
        cacheDataRepository.insert(
            CacheDataBean(
                vodId,
                UserRepository.getUserId(),
                classSessionId,
                courseName,
                classTypeName,
                "",
                "",
                storage,
                fileUrl,
                1
            )
        )
    }

}
