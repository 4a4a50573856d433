/*
 * Serializable value carrying one question string, with generated equals, hashCode and copy.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class OptionsImEvent(val question: String) : Serializable
