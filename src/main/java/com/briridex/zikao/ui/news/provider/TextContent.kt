/*
 * Gson target for a text message payload, read by MsgTextProvider.
 */
package com.briridex.zikao.ui.news.provider

import com.google.gson.annotations.SerializedName

data class TextContent(
    @SerializedName("text") var text: kotlin.String
)
