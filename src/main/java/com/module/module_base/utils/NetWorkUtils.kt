package com.module.module_base.utils

import android.content.Context
import com.welvedor.library.net.util.NetUtils

object NetWorkUtils {
    /** True when the active connection is Wi-Fi. */
    @JvmStatic
    fun isWifiAvailable(context: Context): Boolean = NetUtils.getNetStatus(context) == "WIFI"
}
