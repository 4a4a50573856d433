/*
 * Serializable label with a name and a selection flag defaulting to false.
 */
package com.module.module_base.bean

import java.io.Serializable

data class AddressLabelBean(
    var name: String,
    var isSelect: Boolean = false
) : Serializable {
}
