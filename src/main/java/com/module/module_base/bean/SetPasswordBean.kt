package com.module.module_base.bean

import java.io.Serializable

/**
 * @description 密码设置
 */
data class SetPasswordBean(
    var isSetPassword: Boolean = false
):Serializable
