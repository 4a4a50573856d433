/*
 * One Gson instance serves every call; jsonToObject is the same as jsonToBean.
 */
package com.module.module_base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** JSON text to and from objects with one shared Gson. Unparsable text gives null. */
object GsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun objectToJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> jsonToBean(json: String?, cls: Class<T>): T? = try {
        gson.fromJson(json, cls)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun <T> jsonToObject(json: String?, cls: Class<T>): T? = jsonToBean(json, cls)

    @JvmStatic
    fun jsonToMap(json: String?): Map<String, Any>? = try {
        // TypeToken keeps the full Map<String, Any> type, and Gson reads JSON numbers as Double,
        // so {"n":1} gives 1.0.
        gson.fromJson<Map<String, Any>>(json, object : TypeToken<Map<String, Any>>() {}.type)
    } catch (e: Exception) {
        null
    }
}
