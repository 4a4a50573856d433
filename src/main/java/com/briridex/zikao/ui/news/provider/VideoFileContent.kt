/*
 * Holds the thumbnail and video attributes of a single video item as Gson parses it from JSON,
 * with each property bound to a capitalized key through @SerializedName.
 */
package com.briridex.zikao.ui.news.provider

import com.google.gson.annotations.SerializedName

/**
 * All thirteen properties are non-null vars with no defaults, so Kotlin code must supply every
 * value when constructing one.
 */
data class VideoFileContent(
    @SerializedName("ThumbDownloadFlag")
    var thumbDownloadFlag: Int,
    @SerializedName("ThumbFormat")
    var thumbFormat: String,
    @SerializedName("ThumbHeight")
    var thumbHeight: Int,
    @SerializedName("ThumbSize")
    var thumbSize: Int,
    @SerializedName("ThumbUUID")
    var thumbUUID: String,
    @SerializedName("ThumbUrl")
    var thumbUrl: String,
    @SerializedName("ThumbWidth")
    var thumbWidth: Int,
    @SerializedName("VideoDownloadFlag")
    var videoDownloadFlag: Int,
    @SerializedName("VideoFormat")
    var videoFormat: String,
    @SerializedName("VideoSecond")
    var videoSecond: Int,
    @SerializedName("VideoSize")
    var videoSize: Int,
    @SerializedName("VideoUUID")
    var videoUUID: String,
    @SerializedName("VideoUrl")
    var videoUrl: String
)
