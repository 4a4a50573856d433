/*
 * Wraps a records list of MyMajorBean, and both types are Serializable, so the whole list can be
 * serialized.
 */
package com.briridex.zikao.data

import java.io.Serializable

data class MyMajorRecordsBean(
    var records: ArrayList<MyMajorBean>
): Serializable
