/*
 * Shares one ConnectivityManager callback among any number of owners. The first register installs
 * it and the last unRegister removes it. Each network event asks NetUtils for the current type and
 * posts that type to netTypeLiveData.
 */
package com.welvedor.library.net.util

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.MutableLiveData

/**
 * Posts the connection type ("WIFI", "NET", "NONE", see NetUtils) to netTypeLiveData while at
 * least one owner is registered.
 */
class DLNetManager private constructor(private val app: Application) {

    val netTypeLiveData = MutableLiveData<String>()

    private val owners = HashSet<Any>()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = post()
        override fun onLost(network: Network) = post()
        override fun onCapabilitiesChanged(network: Network, caps: android.net.NetworkCapabilities) = post()
    }

    private fun post() {
        val type = NetUtils.getNetStatus(app)
        // postValue is used because the callback may run off the main thread; the post is skipped
        // when the type equals the value already held.
        if (netTypeLiveData.value != type) netTypeLiveData.postValue(type)
    }

    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Synchronized
    fun register(owner: Any) {
        // A duplicate owner makes add return false, so the callback is never registered twice.
        if (owners.add(owner) && owners.size == 1) connectivity.registerDefaultNetworkCallback(callback)
    }

    @Synchronized
    fun unRegister(owner: Any) {
        // An owner that was never registered is ignored.
        if (owners.remove(owner) && owners.isEmpty()) connectivity.unregisterNetworkCallback(callback)
    }

    companion object {
        @Volatile
        private var instance: DLNetManager? = null

        /**
         * Uses double-checked locking; once the instance exists, a later application argument is
         * ignored.
         */
        @JvmStatic
        fun getInstance(application: Application): DLNetManager =
            instance ?: synchronized(this) { instance ?: DLNetManager(application).also { instance = it } }
    }
}
