/*
 * Gson model of a custom message payload holding only text.
 */
package com.briridex.zikao.ui.news.provider

import com.google.gson.annotations.SerializedName

data class CustomContent(
    @SerializedName("text")
     var text: String
) {
}
