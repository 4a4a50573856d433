/*
 * Gson-mapped report type; isSelect has no SerializedName and starts false when constructed
 * directly.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class OffenceTypeBean(
    @SerializedName("id")
    var id: String,
    @SerializedName("reportType")
    var reportType: String,
    var isSelect: Boolean = false
)
