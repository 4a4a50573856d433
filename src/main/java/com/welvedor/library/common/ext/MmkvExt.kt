@file:JvmName("MmkvExtKt")

package com.welvedor.library.common.ext

import com.tencent.mmkv.MMKV

/** The app's default MMKV store (MMKV.initialize runs at start-up). */
val mmkv: MMKV
    @JvmName("mmkvValue") get() = MMKV.defaultMMKV()

fun mmkv(): MMKV = MMKV.defaultMMKV()

fun getMmkv(): MMKV = MMKV.defaultMMKV()

fun defaultMmkv(): MMKV = MMKV.defaultMMKV()
