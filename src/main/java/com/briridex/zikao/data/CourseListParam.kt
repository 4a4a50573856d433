/*
 * Holds the category ID and region that select a course list.
 */
package com.briridex.zikao.data

import java.io.Serializable

data class CourseListParam(
    var categoryId: String,
    var region: String
) : Serializable
