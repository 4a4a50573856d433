package com.briridex.zikao.data

import b.t.b.z.b_2

data class DefaultAreaBean(
    @field:b_2("id") var id: String,
    @field:b_2("regionCode") var regionCode: String,
    @field:b_2("regionName") var regionName: String,
    @field:b_2("regionShortName") var regionShortName: String,
)
