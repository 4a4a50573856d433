package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class DefaultAreaBean(
    @field:SerializedName("id") var id: String,
    @field:SerializedName("regionCode") var regionCode: String,
    @field:SerializedName("regionName") var regionName: String,
    @field:SerializedName("regionShortName") var regionShortName: String,
)
