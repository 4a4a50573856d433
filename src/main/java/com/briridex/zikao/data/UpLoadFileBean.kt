package com.briridex.zikao.data

import b.f.a.i.b_2

/**
 * This bean takes b_2 from b.f.a.i with a name argument, not the b.t.b.z.b_2 used by the other
 * beans.
 */
data class UpLoadFileBean(
    @b_2(name = "message") var message: String,
    @b_2(name = "savePath") var savePath: String
)
