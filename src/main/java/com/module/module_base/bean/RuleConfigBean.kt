package com.module.module_base.bean

/**
 * @description 规则配置bean
 */
data class RuleConfigBean(
    val classSectionRuleConfig: ClassSectionRuleConfig
)
