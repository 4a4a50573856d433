/*
 * Gson-mapped app version record with numeric codes, display strings and a path; isForceUpdate and
 * status arrive as Int, not Boolean, so callers compare numbers.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class NewVersionBean(
    @SerializedName("applyVersion")
    var applyVersion: Int,
    @SerializedName("isForceUpdate")
    var isForceUpdate: Int,
    @SerializedName("path")
    var path: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("versionDescription")
    var versionDescription: String,
    @SerializedName("versionName")
    var versionName: String,
    @SerializedName("versionNo")
    var versionNo: Int
)
