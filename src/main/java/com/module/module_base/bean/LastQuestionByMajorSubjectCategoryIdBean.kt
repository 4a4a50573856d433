/*
 * Data holder carrying one mutable batch id string.
 */
package com.module.module_base.bean

data class LastQuestionByMajorSubjectCategoryIdBean (
    var batchId:String//批次id
)
