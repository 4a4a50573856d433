/*
 * Serializable holder for a single comment flag that defaults to true.
 */
package com.module.module_base.bean

import java.io.Serializable

data class HadCommentBean(
    var hadComment: Boolean? = true //true已评价    false未评价

) : Serializable
