/*
 * Serializable value pairing a JSON string with an integer position; equality compares both.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class AddressEvent(val jsonStr: String,val pos: Int): Serializable
