/*
 * Serializable value wrapping a single string code; two instances match when codes match.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class ChangeAreaEvent(val code: String) : Serializable
