/*
 * Holds a channel's number-filter settings; only channelId is read-only.
 */
package com.module.module_base.bean

data class ClassSectionRuleConfig(
    val channelId:String,//	频道id
    var numberFilterType :Int,//	数字过滤类型
    var isFilterNumber :Int,//	是否维护数字过滤规则
)
