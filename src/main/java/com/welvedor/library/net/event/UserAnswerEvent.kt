/*
 * Bundles an ID, answer and score, all as strings, with an autoNext Boolean flag.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class UserAnswerEvent(val id: String, val answer: String, val score: String, val autoNext: Boolean) : Serializable
