/*
 * Bundles a live channel id, class section id and login phone with a nested VideoResult.
 */
package com.module.module_base.bean

data class LoginVideo(
    var channelId: String,//直播channelId
    var classSectionId: String,//课程id
    var phone: String,//当前登录手机号
    var videoResult: VideoResult
)
