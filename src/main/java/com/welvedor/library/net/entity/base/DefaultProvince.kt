package com.welvedor.library.net.entity.base

import java.io.Serializable

/** A province the user can pick: its region code and short name (read by Gson and fastjson, which need a bean). */
class DefaultProvince : Serializable {
    var regionCode: String = ""
    var regionShortName: String = ""
}
