/*
 * Implements the database and its two DAOs by hand on top of Room's open helper, and
 * Room.databaseBuilder finds this class by its _Impl name. createOpenHelper wraps a RoomOpenHelper
 * whose delegate creates and drops both tables and, on open, hands the connection to Room and
 * starts invalidation tracking. DAOs are built lazily around this database. Reads go through the
 * rows helper, which runs a query with bound arguments and maps each cursor row. Writes go
 * straight to the open helper's writable database.
 */
package com.briridex.zikao.data.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.briridex.zikao.data.CacheDataBean
import com.briridex.zikao.data.CourseCategoryBean

/**
 * What Room's annotation processor makes from SchoolOnlineDatabase, its entities and DAOs (the build runs no
 * annotation processor): the tables, and each DAO query with its values bound as parameters.
 */
class SchoolOnlineDatabase_Impl : SchoolOnlineDatabase() {
    /**
     * lazy builds each DAO on its first request, and later calls return that same object.
     */
    private val cacheDataDao by lazy { CacheDataDaoImpl(this) }
    private val courseCategoryDao by lazy { CourseCategoryDaoImpl(this) }

    override fun cacheDataDao(): CacheDataDao = cacheDataDao

    override fun courseCategoryDao(): CourseCategoryDao = courseCategoryDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate version 1 must match the @Database version. RoomOpenHelper checks the identity
        // string against the one stored in the database on open, so a schema change needs a new
        // string here.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Only type, remark, filePath and teachingMaterialsVOStr may be NULL; the other
                // columns are the ones read with !! in read. The primary key is vodId alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache_data` (`vodId` TEXT NOT NULL, `userId` TEXT NOT NULL, `courseId` TEXT NOT NULL, `courseName` TEXT NOT NULL, `classTypeName` TEXT NOT NULL, `teacherName` TEXT NOT NULL, `time` TEXT NOT NULL, `storage` TEXT NOT NULL, `fileUrl` TEXT NOT NULL, `fileExt` INTEGER NOT NULL, `type` INTEGER, `remark` TEXT, `filePath` TEXT, `teachingMaterialsVOStr` TEXT, PRIMARY KEY(`vodId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `course_category` (`hasChild` TEXT NOT NULL, `id` TEXT NOT NULL, `level` INTEGER NOT NULL, `majorName` TEXT NOT NULL, `pid` TEXT NOT NULL, `sort` INTEGER NOT NULL, `tenantId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `cache_data`")
                db.execSQL("DROP TABLE IF EXISTS `course_category`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Stores the opened connection in RoomDatabase's mDatabase, then sets up
                // invalidation tracking on that same connection.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }, "school_online_1")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build())
    }

    /**
     * Observers can watch only the table names listed here, so they must match the tables created
     * above.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "cache_data", "course_category")

    /**
     * Deletes every row but keeps both tables.
     */
    override fun clearAllTables() {
        openHelper.writableDatabase.execSQL("DELETE FROM `cache_data`")
        openHelper.writableDatabase.execSQL("DELETE FROM `course_category`")
    }
}

/**
 * Binds args to the ? placeholders in order and maps rows until moveToNext returns false. use
 * closes the cursor even if a mapper throws. No matching rows give an empty list.
 */
private fun <T> SchoolOnlineDatabase.rows(sql: String, vararg args: Any, row: (Cursor) -> T): List<T> =
    query(SimpleSQLiteQuery(sql, args)).use { cursor -> generateSequence { if (cursor.moveToNext()) row(cursor) else null }.toList() }

/**
 * getColumnIndexOrThrow throws IllegalArgumentException for an unknown column; a SQL NULL comes
 * back as null.
 */
private fun Cursor.text(column: String): String? = getString(getColumnIndexOrThrow(column))

/**
 * isNull is checked first, so a NULL integer column such as type stays null instead of being read
 * as a number.
 */
private fun Cursor.number(column: String): Int? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) }

private class CacheDataDaoImpl(private val db: SchoolOnlineDatabase) : CacheDataDao {
    /**
     * The argument order must follow CacheDataBean's constructor.
     */
    private fun read(c: Cursor) = CacheDataBean(c.text("vodId")!!, c.text("userId")!!, c.text("courseId")!!, c.text("courseName")!!,
        c.text("classTypeName")!!, c.text("teacherName")!!, c.text("time")!!, c.text("storage")!!, c.text("fileUrl")!!,
        c.number("fileExt")!!, c.number("type"), c.text("remark"), c.text("filePath"), c.text("teachingMaterialsVOStr"))

    override fun getCacheData() = db.rows("SELECT * from cache_data ", row = ::read)

    override fun getCacheDataById(vodId: String, fileType: Int, userId: String) =
        db.rows("SELECT * from cache_data where vodId = ? and userId = ? and fileExt = ?", vodId, userId, fileType, row = ::read)

    override fun getCacheDataByType(fileType: Int, userId: String) =
        db.rows("SELECT * from cache_data where userId = ? and fileExt = ?", userId, fileType, row = ::read)

    override fun getCacheDataByUrl(fileUrl: String) = db.rows("SELECT * from cache_data where fileUrl = ?", fileUrl, row = ::read)

    override fun insertCacheData(cacheDataBean: CacheDataBean) {
        val values = ContentValues()
        with(cacheDataBean) {
            values.put("vodId", vodId); values.put("userId", userId); values.put("courseId", courseId)
            values.put("courseName", courseName); values.put("classTypeName", classTypeName); values.put("teacherName", teacherName)
            values.put("time", time); values.put("storage", storage); values.put("fileUrl", fileUrl); values.put("fileExt", fileExt)
            values.put("type", type); values.put("remark", remark); values.put("filePath", filePath)
            values.put("teachingMaterialsVOStr", teachingMaterialsVOStr)
        }
        // CONFLICT_REPLACE first removes any row with the same vodId, whatever its userId, then
        // inserts this one.
        db.openHelper.writableDatabase.insert("cache_data", SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    /**
     * Each bean is inserted by its own call with no surrounding transaction, so a failure partway
     * through keeps the rows already written.
     */
    override suspend fun insertCacheDatas(cacheDataList: List<CacheDataBean>) = cacheDataList.forEach(::insertCacheData)

    override suspend fun deleteCacheData(userId: String) {
        db.openHelper.writableDatabase.execSQL("DELETE FROM cache_data where userId = ?", arrayOf(userId))
    }

    override fun deleteCacheDataById(vodId: String, userId: String) {
        db.openHelper.writableDatabase.execSQL("DELETE FROM cache_data where vodId=? and  userId = ?", arrayOf(vodId, userId))
    }
}

private class CourseCategoryDaoImpl(private val db: SchoolOnlineDatabase) : CourseCategoryDao {
    override fun getAllCourseCategory() = db.rows("SELECT * FROM course_category ORDER BY sort") { c ->
        CourseCategoryBean(c.text("hasChild")!!, c.text("id")!!, c.number("level")!!, c.text("majorName")!!, c.text("pid")!!,
            c.number("sort")!!, c.number("tenantId")!!)
    }
}
