/*
 * Serializable value carrying one integer page; data-class equals and hashCode use it.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class CheckPageEvent(val page: Int) : Serializable
