package com.welvedor.library.net.entity.base

import java.io.Serializable

/**
 * One page of a list the server returns: the records of page [current] of [pages], [total] records in all,
 * [size] per page.
 */
data class ApiPagerResponse<T>(
    var records: ArrayList<T> = arrayListOf(),
    var total: Int = 0,
    var size: Int = 0,
    var current: Int = 0,
    var pages: Int = 0
) : Serializable {

    /** First page: the list is being refreshed, not extended. */
    fun isRefresh() = current <= 1

    fun isEmpty() = records.isNullOrEmpty()

    fun hasMore() = current < pages
}
