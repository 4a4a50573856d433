/*
 * Holds a channel's session, live, playback and imConfig details together; all four are required
 * and non-null.
 */
package com.module.module_base.bean

data class ChannelDetail(
    var channelSessionInfo: ChannelSessionInfo,
    var liveInfo: LiveInfo,
    var playbackInfo: PlaybackInfo,
    var imConfig: ImConfig
)
