/*
 * Manages one shared Socket.IO client for a channel session. initSocketIO builds handshake options
 * from LoginVideo data and replaces any earlier socket. It also binds the connect, disconnect,
 * error and MESSAGE events to the caller's callbacks. connect, disconnect and close act on that
 * stored socket and do nothing before it exists. Outgoing login and playback-duration reports are
 * built from LoginVideo, turned into JSON text with GsonUtil and emitted under their event name.
 */
package com.module.module_base.utils

import com.module.module_base.bean.LoginVideo
import com.module.module_base.bean.SocketBaseEvent
import com.module.module_base.bean.SocketLoginEvent
import com.module.module_base.bean.SocketLoginSuccessEvent
import com.module.module_base.bean.SocketPlayReportEvent
import com.module.module_base.bean.SocketUserBean

import io.socket.client.IO
import io.socket.client.Socket

object SocketIOUtil {
    private const val TAG = "哈哈"
    /**
     * Stays null until initSocketIO succeeds, so every safe call on it is a no-op before then.
     */
    private var socket: Socket? = null
    const val EVENT_LOGIN = "LOGIN"
    const val EVENT_RE_LOGIN = "RE_LOGIN"
    const val EVENT_LOGOUT = "LOGOUT"
    const val EVENT_PARAMS_ERROR = "PARAMS_ERROR"
    const val EVENT_TOKEN_EXPIRED = "TOKEN_EXPIRED"
    const val EVENT_LIVE_PLAYBACK_DURATION_REPORT = "LIVE_PLAYBACK_DURATION_REPORT"
    fun connect() {
        socket?.connect()
    }

    fun close() {
        socket?.close()
    }

    fun disconnect() {
        socket?.disconnect()
    }

    fun reconnect() {
        socket?.connect()
    }

    /**
     * 连接socket
     * connectCallback:连接回调
     * disConnectCallback:断开连接回调
     * errorCallback:连接错误回调
     * msgCallback:消息回调
     */
    fun initSocketIO(
        version: String,
        url: String,
        path: String, loginVideo: LoginVideo,
        connectCallback: (Array<out Any>) -> Unit,
        disConnectCallback: (Array<out Any>) -> Unit,
        errorCallback: (Array<out Any>) -> Unit,
        msgCallback: (String, Array<out Any>, Any) -> Unit
    ) {
        val options = IO.Options()
        // The session parameters travel in the handshake query string, and values are inserted
        // without URL encoding.
        val query =
            "phone=${loginVideo.phone}&token=${loginVideo.videoResult.userInfo.chatToken}&channelSessionId=${loginVideo.videoResult.userInfo.channelSessionId}&channelId=${loginVideo.videoResult.userInfo.channelId}&platform=Android&version=$version&os=Android"
        options.path = path
        options.query = query
        // the chat token is masked so it does not end up in the log
        logI("query:${query.replace("token=${loginVideo.videoResult.userInfo.chatToken}", "token=***")}", TAG)
        // forceNew gives this socket its own manager instead of reusing a cached connection to the
        // same URL, and websocket-only skips the polling transport.
        options.forceNew = true
        options.transports = arrayOf("websocket")
        try {
            // The previous socket is disconnected before the field is overwritten, so it is not
            // left connected with no reference.
            disconnect()
            socket = IO.socket(url, options)
            socket?.apply {
                on("connect") { args ->
                    logI("socket-连接成功:${GsonUtil.objectToJson(args)}", TAG)
                    connectCallback(args)
                }
                on("disconnect") { args ->
                    logI("socket-连接断开：${GsonUtil.objectToJson(args)}", TAG)
                    disConnectCallback(args)
                }
                on("connect_error") { args ->
                    logI("socket-连接错误:${GsonUtil.objectToJson(args)}", TAG)
                    errorCallback(args)
                }
                // 接收平台端服务器发来的自定义消息
                on("MESSAGE") { args ->
                    logI("socket-收到消息:${GsonUtil.objectToJson(args)}", TAG)
                    try {
                        // Only the first argument is parsed, and its toString form must be JSON
                        // carrying an event field.
                        if (!args.isNullOrEmpty() && args[0] != null) {
                            val item =
                                args[0]
                            val eventType = getEventType(item.toString())
                            // The callback gets the event name, all arguments and the raw first
                            // argument, so the caller can pass that to getBeanByEventType.
                            msgCallback(eventType, args, args[0])
                        }
                    } catch (e: Exception) {
                        // messages that cannot be parsed are ignored
                        logI("socket-消息处理错误:${e.message}", TAG)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logI("socket-错误:${e.message}", TAG)
        }
    }

    fun getEventType(data: String?): String {
        // Null or empty input returns an empty event name without attempting to parse.
        if (data.isNullOrEmpty()) return ""
        val bean = GsonUtil.jsonToBean(
            data,
            SocketBaseEvent::class.java
        ) as SocketBaseEvent
        return bean.event
    }

    /**
     * Only LOGIN maps to SocketLoginSuccessEvent, and every other type, including unknown ones, is
     * parsed as SocketBaseEvent.
     */
    fun getBeanByEventType(data: String, type: String): Any? {
        return when (type) {
            EVENT_LOGIN -> {
                GsonUtil.jsonToBean(data, SocketLoginSuccessEvent::class.java)
            }
            else -> {
                GsonUtil.jsonToBean(data, SocketBaseEvent::class.java)
            }
        }

    }

    /**
     * 发送socket消息
     */
    fun send(event: String, data: Any) {
        logI("socket-发送消息:$event,$data", TAG)
        socket?.emit(event, data)
    }

    /**
     * This String overload is used by the event helpers, which pass JSON text, so the payload is
     * emitted as a string rather than an object.
     */
    fun send(event: String, data: String) {
        logI("socket-发送消息:$event,$data", TAG)
        socket?.emit(event, data)
    }

    fun sendLoginEvent(
        data: LoginVideo,
        avatar: String
    ) {
        // The event name appears twice, once as the emit event and once inside the JSON body.
        val loginEvent: SocketLoginEvent = SocketLoginEvent(
            EVENT_LOGIN, loginVideoToSocketUserBean(data, avatar)
        )
        send(EVENT_LOGIN, GsonUtil.objectToJson(loginEvent))
    }

    fun loginVideoToSocketUserBean(
        loginVideo: LoginVideo,
        avatar: String
    ): SocketUserBean {
        // banned, userType and actor are fixed values for this client, and isShield falls back to
        // 1 when absent. channelId comes from userInfo, while receiveRebroadcastChannelId takes
        // the outer LoginVideo channelId.
        return SocketUserBean(
            banned = 0,
            nickname = loginVideo.videoResult.userInfo.nickname,
            ip = loginVideo.videoResult.userInfo.ip,
            channelId = loginVideo.videoResult.userInfo.channelId,
            channelSessionId = loginVideo.videoResult.userInfo.channelSessionId,
            userId = loginVideo.videoResult.userInfo.userId,
            userType = 3,
            actor = "学员",
            phone = loginVideo.phone,
            avatar = avatar,
            onlineSchoolCustomerName = loginVideo.videoResult.userInfo.onlineSchoolCustomerName,
            onlineSchoolCustomerNickname = loginVideo.videoResult.userInfo.onlineSchoolCustomerNickname,
            onlineSchoolCustomerNo = loginVideo.videoResult.userInfo.onlineSchoolCustomerNo,
            onlineSchoolClassSectionNo = loginVideo.videoResult.userInfo.onlineSchoolClassSectionNo,
            isShield = loginVideo.videoResult.userInfo.isShield ?: 1,
            initiateRebroadcastChannelId = loginVideo.videoResult?.channelDetail?.channelSessionInfo?.initiateRebroadcastChannelId,
            receiveRebroadcastChannelId = loginVideo.channelId
        )
    }

    /**
     * 上报播放时长
     * userInfo playTime timePoint
     */
    fun sendPlayReportEvent(
        userInfo: LoginVideo?, playTime: Int,
        timePoint: String,
        version: String
    ) {
        // Without login data, no report is sent.
        if (null == userInfo) return
        // The user info is round-tripped through JSON to copy its matching fields into a new
        // SocketUserBean, which the following lines then fill with client details.
        val socketUserBean = GsonUtil.jsonToObject(
            GsonUtil.objectToJson(
                userInfo.videoResult?.userInfo
            ),
            SocketUserBean::class.java
        ) as SocketUserBean
        socketUserBean.os = "Android"
        socketUserBean.platform = "Android"
        socketUserBean.userAgent = ""
        socketUserBean.version = version
        socketUserBean.userType = 3
        // Missing channel, session and vid values become empty strings so those fields are always
        // present. mode is fixed at 2, and duration carries playTime unchanged.
        val event = SocketPlayReportEvent(
            channelId = userInfo.channelId ?: "",
            channelSessionId = userInfo.videoResult?.channelDetail?.channelSessionInfo?.channelSessionId ?: "",
            duration = playTime,
            event = EVENT_LIVE_PLAYBACK_DURATION_REPORT,
            mode = 2,
            timePoint = timePoint,
            vid = userInfo.videoResult?.channelDetail?.playbackInfo?.vid?:"",
            user = socketUserBean
        )
        send(EVENT_LIVE_PLAYBACK_DURATION_REPORT, GsonUtil.objectToJson(event))
    }
}
