/*
 * Room DAO over the cache_data table. Reads filter by vodId, userId, fileExt or fileUrl and return
 * lists, inserts replace a row on key conflict, and deletes remove rows by user or by vodId plus
 * user. A defaulted userId is evaluated from UserRepository on each call, so callers that omit it
 * act on the current user's rows.
 */
package com.briridex.zikao.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.briridex.zikao.data.CacheDataBean
import com.briridex.zikao.data.UserRepository

@Dao
interface CacheDataDao {
    //获取所有的缓存数据
    @Query("SELECT * from cache_data ")
    fun getCacheData(): List<CacheDataBean>

    //获取课程缓存信息
    @Query("SELECT * from cache_data where vodId = :vodId and userId = :userId and fileExt = :fileType")
    fun getCacheDataById(vodId: String, fileType: Int,userId: String = UserRepository.getUserId()): List<CacheDataBean>
    //获取所有文档缓存信息
    @Query("SELECT * from cache_data where userId = :userId and fileExt = :fileType")
    fun getCacheDataByType(fileType: Int,userId: String = UserRepository.getUserId()): List<CacheDataBean>

    @Query("SELECT * from cache_data where fileUrl = :fileUrl")
    fun getCacheDataByUrl(fileUrl: String): List<CacheDataBean>


    //插入数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCacheData(cacheDataBean: CacheDataBean)

    //插入数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCacheDatas(cacheDataList:List<CacheDataBean>)

    //删除用户缓存数据
    @Query("DELETE FROM cache_data where userId = :userId")
    suspend fun deleteCacheData(userId: String = UserRepository.getUserId())

    //根据课程ID删除视频缓存
    @Query("DELETE FROM cache_data where vodId=:vodId and  userId = :userId")
    fun deleteCacheDataById(vodId:String,userId: String = UserRepository.getUserId())
}
