/*
 * Gson model of an image message payload: format, identifier and a list of ImageInfoArray entries.
 */
package com.briridex.zikao.ui.news.provider

import com.google.gson.annotations.SerializedName

data class ImageContent(
    @SerializedName("ImageFormat")
     var imageFormat: Int,
    @SerializedName("imageInfoArray")
     var imageInfoArray: List<ImageInfoArray>,
    @SerializedName("UUID")
     var uUID: String
) {
}
