/*
 * Backs the batch-download screen. getCourseWareList fetches course ware for the order course id
 * in currentKeyword through CourseWareListRequest. saveCacheData stores a chosen item for the
 * current user through the repository built at construction.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.constants.App
import com.briridex.zikao.data.BatchesDownListData
import com.briridex.zikao.data.CacheDataBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.data.db.CacheDataRepository

class ClassBatchesDownViewModel : BaseViewModel() {
    /**
     * Set this before calling getCourseWareList, because the request reads it when it runs.
     */
    var currentKeyword: String = ""
    val batchesDownList = MutableLiveData<List<BatchesDownListData>>()
    val cacheDataRepository: CacheDataRepository

    init {
        val cacheDataDao = App().database.cacheDataDao()
        cacheDataRepository = CacheDataRepository(cacheDataDao)
    }

    fun getCourseWareList() = OSUtils.launchRequest(this, CourseWareListRequest(this))

    fun saveCacheData(
        vodId: String,
        courseId: String,
        courseName: String,
        classTypeName: String,
        time: String,
        teacherName: String,
        storage: String
    ) {
        // Note that teacherName is passed before time here, unlike the parameter order.
        cacheDataRepository.insert(
            CacheDataBean(
                vodId, UserRepository.getUserId(), courseId, courseName, classTypeName,
                teacherName, time, storage, "", 0
            )
        )
    }
}
