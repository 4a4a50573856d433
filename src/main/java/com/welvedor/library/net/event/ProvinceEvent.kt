/*
 * Serializable value wrapping one DefaultProvince; equality defers to DefaultProvince's own
 * equals.
 */
package com.welvedor.library.net.event

import com.welvedor.library.net.entity.base.DefaultProvince
import java.io.Serializable

data class ProvinceEvent(val defaultProvince: DefaultProvince) : Serializable
