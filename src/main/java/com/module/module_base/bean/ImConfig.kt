/*
 * Channel settings with two integer flags for ban-all and shield-all.
 */
package com.module.module_base.bean

data class ImConfig(
    var isBanAll: Int, // 0
    var channelId: String,
    var isShieldAll: Int // 0
)
