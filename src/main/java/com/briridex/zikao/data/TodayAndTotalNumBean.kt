package com.briridex.zikao.data

import b.t.b.z.b_2
import java.util.ArrayList

/**
 * highFrequency and isReal are ArrayList rather than List, and unlike the five Int counters they
 * carry no b_2 name.
 */
data class TodayAndTotalNumBean(
    @b_2("todayNum")
    var todayNum: Int,
    @b_2("totalNum")
    var totalNum: Int,
    @b_2("selectNum")
    var selectNum: Int,
    @b_2("questionPattern")
    var questionPattern: Int,
    @b_2("questionChoice")
    var questionChoice: Int,
    var highFrequency: ArrayList<Int>,
    var isReal: ArrayList<Int>
)
