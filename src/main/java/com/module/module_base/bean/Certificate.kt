/*
 * Holds a certificate name together with its string id.
 */
package com.module.module_base.bean

data class Certificate(
    var certificateName: String,
    var id: String
)
