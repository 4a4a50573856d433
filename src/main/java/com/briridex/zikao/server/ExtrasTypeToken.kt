/*
 * Captures the generic HashMap type so Gson can parse JSON objects into it.
 */
package com.briridex.zikao.server

import com.google.gson.reflect.TypeToken

class ExtrasTypeToken : TypeToken<HashMap<String?, Any?>?>()
