package com.briridex.zikao.data

import com.alibaba.fastjson.annotation.JSONField

/**
 * This bean takes b_2 from b.f.a.i with a name argument, not the b.t.b.z.b_2 used by the other
 * beans.
 */
data class UpLoadFileBean(
    @JSONField(name = "message") var message: String,
    @JSONField(name = "savePath") var savePath: String
)
