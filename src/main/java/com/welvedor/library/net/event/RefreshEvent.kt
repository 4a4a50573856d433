/*
 * Serializable value pairing a string flag with a boolean refresh; both drive equality.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class RefreshEvent(val flag: String, val refresh: Boolean) : Serializable
