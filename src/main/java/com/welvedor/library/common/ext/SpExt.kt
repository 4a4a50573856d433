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

/**
 * MMKV's calls over SharedPreferences (MMKV's native library does not load on the JVM): the default store.
 */
class KvStore(private val prefs: SharedPreferences) {
    fun getString(key: String, default: String?): String? = prefs.getString(key, default)
    fun putString(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()
    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)
    fun putInt(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)
    fun putBoolean(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun removeValueForKey(key: String) { prefs.edit().remove(key).commit() }
    fun remove(key: String) = removeValueForKey(key)
}

fun defaultMmkv(): KvStore = KvStore(getAppInstance().getSharedPreferences("mmkv", Context.MODE_PRIVATE))

val mmkv: KvStore get() = defaultMmkv()
