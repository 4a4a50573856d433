/*
 * Forwards each call unchanged to CacheDataDao and leans on the DAO's defaulted userId, so the
 * user-scoped queries and the delete act on the current user; none of these methods is suspend, so
 * the caller decides which thread runs them.
 */
package com.briridex.zikao.data.db

import com.briridex.zikao.data.CacheDataBean

class CacheDataRepository(private val cacheDataDao: CacheDataDao) {
    //查询课程缓存数据
    fun queryCourseCacheData(vodId:String,fileType:Int): List<CacheDataBean>{
        return cacheDataDao.getCacheDataById(vodId,fileType)
    }

    //查询讲义缓存数据
    fun queryDocCacheData(fileType:Int): List<CacheDataBean>{
        return cacheDataDao.getCacheDataByType(fileType)
    }

    //根据下载地址查询
    fun queryCacheDataByUrl(url:String): List<CacheDataBean>{
        return cacheDataDao.getCacheDataByUrl(url)
    }

    fun insert(cacheDataBean: CacheDataBean) {
        cacheDataDao.insertCacheData(cacheDataBean)
    }

    //根据课程ID删除视频缓存
    fun delete(vid: String) {
        cacheDataDao.deleteCacheDataById(vid)
    }
}
