/*
 * Serializable bundle of a records bean, a major list and a button-visibility flag.
 */
package com.briridex.zikao.data

import java.io.Serializable

data class MySelectMajorNewListBean(
    var isShowButton: Boolean,
    var list: MyMajorRecordsBean,
    var ruleMajorUserList: ArrayList<MyMajorBean>
) : Serializable
