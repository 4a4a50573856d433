/*
 * Carries a single Boolean update flag as an immutable, serializable data value.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class UpdateUserInfoEvent(val update: Boolean) : Serializable
