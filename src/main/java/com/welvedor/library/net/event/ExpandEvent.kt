/*
 * Serializable value with one boolean flag named bottom, compared by value.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class ExpandEvent(val bottom: Boolean) : Serializable
