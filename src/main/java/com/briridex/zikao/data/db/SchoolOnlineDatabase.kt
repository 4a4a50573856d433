package com.briridex.zikao.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.briridex.zikao.data.CacheDataBean
import com.briridex.zikao.data.CourseCategoryBean

/**
 * The app's Room database: tables cache_data (downloaded lessons and documents) and course_category.
 * SchoolOnlineDatabase_Impl beside it holds what Room's annotation processor would make from this class and its DAOs.
 * The screens query the DAO on the main thread, so main-thread queries are allowed.
 */
@Database(entities = [CacheDataBean::class, CourseCategoryBean::class], version = 1, exportSchema = false)
abstract class SchoolOnlineDatabase : RoomDatabase() {

    abstract fun cacheDataDao(): CacheDataDao

    abstract fun courseCategoryDao(): CourseCategoryDao

    companion object {
        @Volatile
        private var instance: SchoolOnlineDatabase? = null

        fun getInstance(context: Context): SchoolOnlineDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, SchoolOnlineDatabase::class.java, "school_online.db")
                    .allowMainThreadQueries().build().also { instance = it }
            }
    }
}
