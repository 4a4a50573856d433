/*
 * Serializable pairing of an item string with an integer count.
 */
package com.module.module_base.bean

import java.io.Serializable

data class CalendarEventBean(
    var count: Int,
    var item: String
) : Serializable
