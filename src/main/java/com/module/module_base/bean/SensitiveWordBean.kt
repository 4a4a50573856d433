package com.module.module_base.bean

/**
 *description: 敏感词
 */
data class SensitiveWordBean(
    val sensitiveWordList: ArrayList<String>
)
