/*
 * Holds a sound message element as Gson reads it, with each property bound to the JSON key of the
 * same name through @SerializedName.
 */
package com.briridex.zikao.ui.news.provider

import com.google.gson.annotations.SerializedName

data class SoundInfo(
    @SerializedName("elementType") var elementType: kotlin.Int,
    @SerializedName("soundBusinessID") var soundBusinessID: kotlin.Int,
    @SerializedName("soundDownloadFlag") var soundDownloadFlag: kotlin.Int,
    @SerializedName("soundDuration") var soundDuration: kotlin.Int,
    @SerializedName("soundFilePath") var soundFilePath: kotlin.String,
    @SerializedName("soundFileSize") var soundFileSize: kotlin.Int
)
