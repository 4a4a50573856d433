package com.briridex.zikao.data

import com.alibaba.fastjson.annotation.JSONField

/**
 * This bean takes fastjson JSONField with a name argument, not the Gson SerializedName used by the other
 * beans.
 */
data class UpLoadFileBean(
    @JSONField(name = "message") var message: String,
    @JSONField(name = "savePath") var savePath: String
)
