package com.module.module_base.bean

/**
 * 继续答题
 */
data class ContinueQuestionBean(
    val batchId: String,
    val lastMajorSubjectCategoryId: String,
    val oneMajorSubjectCategoryId: String,
    val twoMajorSubjectCategoryId: String,
    val threeMajorSubjectCategoryId: String,
)
