/*
 * Gson model of an audio message payload; MsgAudioProvider reads its second for the label and
 * bubble width, and its url for playback.
 */
package com.briridex.zikao.ui.news.provider

import com.google.gson.annotations.SerializedName

data class AudioContent(
    @SerializedName("Download_Flag")
     var downloadFlag: Int,
    @SerializedName("Second")
     var second: Int,
    @SerializedName("Size")
     var size: Int,
    @SerializedName("UUID")
     var uUID: String,
    @SerializedName("Url")
     var url: String
)
