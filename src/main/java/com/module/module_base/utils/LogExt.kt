/*
 * Android log helpers that write "null" for a null message and use DEFAULT_TAG when no tag is
 * given.
 */
package com.module.module_base.utils

import android.util.Log

private const val DEFAULT_TAG = "哈哈"

/** Log helpers: called as logI(message, tag) or message.logI(tag). */
fun logI(message: String?, tag: String = DEFAULT_TAG) {
    Log.i(tag, message ?: "null")
}

fun logD(message: String?, tag: String = DEFAULT_TAG) {
    Log.d(tag, message ?: "null")
}

fun logW(message: String?, tag: String = DEFAULT_TAG) {
    Log.w(tag, message ?: "null")
}

fun logE(message: String?, tag: String = DEFAULT_TAG) {
    Log.e(tag, message ?: "null")
}

/**
 * JvmName keeps this extension from clashing on the JVM with logI(String?, String), which compiles
 * to the same signature.
 */
@JvmName("logIExt")
fun String?.logI(tag: String = DEFAULT_TAG) = logI(this, tag)
