package com.briridex.zikao.data.db

import com.briridex.zikao.data.CourseCategoryBean

/**
 * The stored course categories, read when the category request fails.
 */
class CourseCategoryRepository(private val courseCategoryDao: CourseCategoryDao) {
    val allCourseCategory: List<CourseCategoryBean>
        get() = courseCategoryDao.getAllCourseCategory()
}
