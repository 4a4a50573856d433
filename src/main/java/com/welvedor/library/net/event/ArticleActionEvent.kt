/*
 * Serializable value holding an integer type and a string id, compared field by field.
 */
package com.welvedor.library.net.event

import java.io.Serializable

data class ArticleActionEvent(
    val type: Int,
    val id: String
) : Serializable
