/*
 * Serializable value wrapping one integer badge, with value-based equals and hashCode.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class BadgeNumEvent(val badge: Int) : Serializable
