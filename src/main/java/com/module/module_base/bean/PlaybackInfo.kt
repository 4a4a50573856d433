/*
 * Mutable data holder for playback fields: two flags, two URL strings, an id and a definition
 * list.
 */
package com.module.module_base.bean

data class PlaybackInfo(
    var exist: Boolean,
    var isBindVideo: Boolean,
    var playUrl: String,
    var playUrlMp4: String,
    var vid: String,
    var definition: ArrayList<DefinitionBean>
)
