package com.briridex.zikao.data.db

import androidx.room.Dao
import androidx.room.Query
import com.briridex.zikao.data.CourseCategoryBean

/**
 * The course categories kept on the device (table course_category), in their sort order.
 */
@Dao
interface CourseCategoryDao {
    @Query("SELECT * FROM course_category ORDER BY sort")
    fun getAllCourseCategory(): List<CourseCategoryBean>
}
