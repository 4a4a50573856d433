/*
 * One major entry, holding both its own id and a separate majorId, plus a sort value.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyMajorBean(
    @SerializedName("majorId")
    var majorId: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("majorName")
    var majorName: String,
    @SerializedName("sort")
    var sort: Int
): Serializable
