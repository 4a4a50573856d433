/*
 * Holds a channel detail paired with user information as one result.
 */
package com.module.module_base.bean

data class VideoResult(
    var channelDetail: ChannelDetail,
    var userInfo: UserInfo
)
