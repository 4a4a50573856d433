package com.welvedor.library.net.api

import java.net.URI

/**
 * Server addresses. Everything derives from one setting, the base URL: system property `zikao.baseUrl`,
 * default http://127.0.0.1:8089/ (the backend stand-in on this machine).
 */
object NetUrl {
    /** Base of every relative request path ("openAPI/..."); ends with '/'. */
    val BASE_OR_TEST_URL: String = System.getProperty("zikao.baseUrl", "http://127.0.0.1:8089/").let {
        if (it.endsWith("/")) it else "$it/"
    }

    /** Prefix of relative image/file paths the server returns. */
    val IMG_URL: String = BASE_OR_TEST_URL + "static/"

    /** Hosts of the app's own server; the HTTPS hostname check verifies them like any other host. */
    val HOST_WHITE_LIST: List<String> = listOf(URI(BASE_OR_TEST_URL).host)

    /** Live-class chat (socket.io) server and path: system property `zikao.socketUrl`, default the base URL's server. */
    val socketio_url: String = System.getProperty("zikao.socketUrl", BASE_OR_TEST_URL.removeSuffix("/"))
    val socketio_path: String = "/socket.io"

    /** One-key phone login SDK key: none here (that login is not available). */
    val oneLoginKey: String = ""
}
