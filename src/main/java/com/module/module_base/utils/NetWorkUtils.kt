package com.module.module_base.utils

import android.content.Context
import com.welvedor.library.net.util.NetUtils

object NetWorkUtils {
    /** Set by the IM connection listener (TcMananger): true while the IM SDK is connected. */
    @JvmField
    var sIMSDKConnected = false

    /** True when the active connection is Wi-Fi. */
    @JvmStatic
    fun isWifiAvailable(context: Context): Boolean = NetUtils.getNetStatus(context) == "WIFI"
}
