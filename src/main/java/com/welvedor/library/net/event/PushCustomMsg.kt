/*
 * Serializable value carrying one string, exposed as value, compared by content.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class PushCustomMsg(val value: String): Serializable
