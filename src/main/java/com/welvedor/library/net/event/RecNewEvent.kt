/*
 * Serializable value holding one V2TIMMessage; equality defers to that message's equals.
 */
package com.welvedor.library.net.event

import com.tencent.imsdk.v2.V2TIMMessage
import java.io.Serializable

data class RecNewEvent(val msg: V2TIMMessage) : Serializable
