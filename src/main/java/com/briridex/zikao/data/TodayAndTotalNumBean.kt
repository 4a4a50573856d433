/*
 * Holds today's count, total count and question settings read from JSON by Gson; highFrequency and
 * isReal have no SerializedName, so their JSON keys are the property names themselves.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TodayAndTotalNumBean(
    @SerializedName("todayNum")
    var todayNum: Int,
    @SerializedName("totalNum")
    var totalNum: Int,
    @SerializedName("selectNum")
    var selectNum: Int,
    @SerializedName("questionPattern")
    var questionPattern: Int,
    @SerializedName("questionChoice")
    var questionChoice: Int,
    var highFrequency: ArrayList<Int>,
    var isReal: ArrayList<Int>
)
