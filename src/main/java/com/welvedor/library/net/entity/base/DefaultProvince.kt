package com.welvedor.library.net.entity.base

import java.io.Serializable

/** A province the user can pick: its region code and short name. */
data class DefaultProvince(
    var regionCode: String = "",
    var regionShortName: String = ""
) : Serializable
