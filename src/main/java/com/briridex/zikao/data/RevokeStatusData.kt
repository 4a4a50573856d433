/*
 * Read-only Gson mapping of a reply holding a message text and an integer status.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class RevokeStatusData(@SerializedName("msg")
                            val msg: String,
                            @SerializedName("status")
                            val status: Int)
