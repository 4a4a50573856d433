/*
 * Serializable value carrying one integer type, with generated equals, hashCode and copy.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class PushEvent(val type: Int): Serializable
