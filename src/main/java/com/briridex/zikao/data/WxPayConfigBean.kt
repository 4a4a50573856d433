/*
 * Holds payment parameters that Gson reads from JSON, one String per field, with each
 * @SerializedName naming the JSON key.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * The "package" key maps to packageX because package is a Kotlin keyword.
 */
data class WxPayConfigBean(
    @SerializedName("appId")
    var appId: String,

    @SerializedName("nonceStr")
    var nonceStr: String,

    @SerializedName("orderId")
    var orderId: String,

    @SerializedName("package")
    var packageX: String,

    @SerializedName("partnerId")
    var partnerId: String,

    @SerializedName("prepayId")
    var prepayId: String,

    @SerializedName("sign")
    var sign: String,

    @SerializedName("timeStamp")
    var timeStamp: String
)
