/*
 * Serializable value holding a list of integers; equality compares list contents in order.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class DepositSelectEvent(val deposit: List<Int>) : Serializable
