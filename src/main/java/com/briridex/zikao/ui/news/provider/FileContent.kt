/*
 * Gson model of a file message payload: name, size, identifier, download flag and URL, each mapped
 * from its annotated JSON key.
 */
package com.briridex.zikao.ui.news.provider

import com.google.gson.annotations.SerializedName

data class FileContent(
    @SerializedName("Download_Flag")
     var downloadFlag: Int,
    @SerializedName("FileName")
     var fileName: String,
    @SerializedName("FileSize")
     var fileSize: Int,
    @SerializedName("UUID")
     var uUID: String,
    @SerializedName("Url")
     var url: String
) {
}
