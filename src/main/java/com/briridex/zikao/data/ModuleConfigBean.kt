/*
 * Gson fills each mutable field of one module entry from the JSON key named in its
 * @SerializedName.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets the whole entry go through Java serialization.
 */
data class ModuleConfigBean(
    @SerializedName("code")
    var code: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("remark")
    var remark: String,
    @SerializedName("sort")
    var sort: Int,
    @SerializedName("type")
    var type: Int
): Serializable
