/*
 * Serializable BigDecimal holder; data-class equality treats 1.0 and 1.00 as different.
 */
package com.welvedor.library.net.event

import java.io.Serializable
import java.math.BigDecimal

data class CouponDiscountEvent(
    val discount: BigDecimal
) : Serializable
