package com.welvedor.library.common.ext

import android.content.Context
import android.content.SharedPreferences
import com.welvedor.library.common.base.getAppInstance

/** The app's key-value store: SharedPreferences file "SharePreferencesFile" (as SplashActivity writes it). */
private val sp: SharedPreferences get() = getAppInstance().getSharedPreferences("SharePreferencesFile", Context.MODE_PRIVATE)

/** Stored value of [key], of the type of [default]; [default] when absent. */
fun getSpValue(key: String, default: Any): Any = when (default) {
    is Boolean -> sp.getBoolean(key, default)
    is Int -> sp.getInt(key, default)
    is Long -> sp.getLong(key, default)
    is Float -> sp.getFloat(key, default)
    else -> sp.getString(key, default.toString()) ?: default
}

fun putSpValue(key: String, value: Any) {
    sp.edit().apply {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            else -> putString(key, value.toString())
        }
    }.apply()
}

fun String.putSpValue(value: Any) = putSpValue(this, value)
