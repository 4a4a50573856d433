package com.module.module_base.utils

import rxhttp.wrapper.param.RxHttp

/** Starts a request to a path relative to the server base URL. */
object HttpWrapper {
    @JvmStatic fun get(url: String): RxHttp = RxHttp.get(url)
    @JvmStatic fun postJson(url: String): RxHttp = RxHttp.postJson(url)
    @JvmStatic fun postForm(url: String): RxHttp = RxHttp.postForm(url)
    @JvmStatic fun putJson(url: String): RxHttp = RxHttp.putJson(url)
}
