package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * Holds one label and value string pair mapped from JSON by Gson.
 */
data class MetasBean(
    @SerializedName("label")
    var label: String,
    @SerializedName("value")
    var value: String
)
