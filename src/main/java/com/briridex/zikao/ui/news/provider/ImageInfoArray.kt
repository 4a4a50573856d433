/*
 * Gson entry for one image in ImageContent's list; every parameter has a default, so fields
 * missing from the JSON become zero or an empty URL.
 */
package com.briridex.zikao.ui.news.provider

import com.google.gson.annotations.SerializedName

data class ImageInfoArray(
    @SerializedName("Height")
    var height: Int = 0,
    @SerializedName("imageUrl")
    var imageUrl: String = "",
    @SerializedName("Size")
    var size: Int = 0,
    @SerializedName("Type")
    var type: Int = 0,
    @SerializedName("Width")
    var width: Int = 0
)
