/*
 * Gson-mapped circle detail response: a message plus a nested CircleInfo holding counts, join
 * status and image strings, each field bound to an explicit JSON key.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CircleDetailBean(
    @SerializedName("circleInfo")
    var circleInfo: CircleInfo,
    @SerializedName("msg")
    var msg: String,
) : Serializable{
    /**
     * CircleInfo must itself be Serializable, because Java-serializing the outer object fails if
     * any field's type isn't.
     */
    data class CircleInfo(
        @SerializedName("addCircleStatus")
        var addCircleStatus: Int,
        @SerializedName("circleDescribe")
        var circleDescribe: String,
        @SerializedName("circleFriendsCount")
        var circleFriendsCount: Int,
        @SerializedName("circleIcon")
        var circleIcon: String,
        @SerializedName("circleName")
        var circleName: String,
        @SerializedName("discussCount")
        var discussCount: Int,
        @SerializedName("circleCover")
        var circleCover: String
    ) : Serializable
}
