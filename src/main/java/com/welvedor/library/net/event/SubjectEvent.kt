/*
 * Holds one category ID string as an immutable, serializable value compared by content.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class SubjectEvent(val categoryId: String) : Serializable
