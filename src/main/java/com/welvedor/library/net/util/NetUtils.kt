/*
 * Reads the active network's capabilities. A missing service, no active network or no capabilities
 * all give "NONE".
 */
package com.welvedor.library.net.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The current connection as "WIFI", "NET" (any other transport) or "NONE". */
object NetUtils {
    @JvmStatic
    fun getNetStatus(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "NONE"
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "NONE"
        return when {
            // Wi-Fi is tested first, so Wi-Fi with internet access reports "WIFI" rather than
            // "NET".
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> "NET"
            else -> "NONE"
        }
    }
}
