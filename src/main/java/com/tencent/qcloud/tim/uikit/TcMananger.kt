/*
 * Wraps the Tencent IM SDK (V2TIMManager) in one shared object that handles SDK setup, login and
 * logout, joining and leaving groups, and sending chat text to a group as a custom message. Every
 * SDK callback and request result is fanned out to each CIMEventListener in sIMEventListeners, and
 * no value is returned to the caller. Outgoing text goes through dealWithCustomMsg, which builds a
 * JSON CustomMsgBean whose key marks it as plain, shielded or sensitive, and which can flag or
 * mask long digit runs. Incoming messages are turned back into a CustomMsgBean by
 * getCustomMsgBeanByV2TIMMessage and checked with the filter helpers. Call init before login;
 * addIMEventListener attaches the three shared SDK listeners, and removeIMEventListener detaches
 * them once the list is empty.
 */
package com.tencent.qcloud.tim.uikit

import android.content.Context
import com.module.module_base.bean.CustomMsgBean
import com.module.module_base.bean.MsgHistoryBean
import com.module.module_base.bean.SocketUserBean
import com.module.module_base.bean.UserInfo
import com.module.module_base.utils.GsonUtil
import com.module.module_base.utils.NetWorkUtils
import com.module.module_base.utils.logI
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tim.uikit.custom.CIMEventListener
import java.util.regex.Pattern

/**
 * @description: IM 管理类
 */
object TcMananger {
    /**
     * Shared fan-out list that every SDK callback and request callback iterates;
     * addIMEventListener and removeIMEventListener change it.
     */
    var sIMEventListeners: ArrayList<CIMEventListener> = arrayListOf()
    /**
     * One fixed instance, so the object passed to removeIMSDKListener is the same one that was
     * added.
     */
    var v2TIMSDKListener: V2TIMSDKListener = object : V2TIMSDKListener() {
        override fun onConnecting() {
        }

        override fun onConnectSuccess() {
            // The flag is set before listeners are notified, so any listener that reads
            // NetWorkUtils.sIMSDKConnected already sees the connected state.
            NetWorkUtils.sIMSDKConnected = true
            sIMEventListeners.forEach {
                it.onConnected()
            }
        }

        override fun onConnectFailed(code: Int, error: String?) {
            // The flag is cleared before onDisconnected is sent, for the same reason as in
            // onConnectSuccess.
            NetWorkUtils.sIMSDKConnected = false
            sIMEventListeners.forEach {
                it.onDisconnected(code, error)
            }
        }

        // A forced offline only notifies listeners and leaves NetWorkUtils.sIMSDKConnected
        // unchanged.
        override fun onKickedOffline() {
            sIMEventListeners.forEach {
                it.onForceOffline()
            }
        }

        override fun onUserSigExpired() {
            sIMEventListeners.forEach {
                it.onUserSigExpired()
            }
        }
    }
    var v2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener =
        object : V2TIMAdvancedMsgListener() {
            // The raw message, possibly null, is passed on as is; listeners decode it themselves,
            // for example with getCustomMsgBeanByV2TIMMessage.
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                sIMEventListeners.forEach {
                    it.onRecvNewMessage(msg)
                }
            }
        }

    var v2TIMGroupListener: V2TIMGroupListener = object : V2TIMGroupListener() {
        override fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {
            sIMEventListeners.forEach {
                // Null data becomes an empty string, and other bytes are decoded as UTF-8 by
                // Kotlin's String(ByteArray). The string is rebuilt for each listener in the loop.
                val string = if (customData != null) String(customData) else ""
                it.onReceiveRESTCustomData(groupID, string)
            }
        }

    }


    /**
     * 文本
     */
    val IM_TEXT = "TEXT"

    /**
     * 禁言消息
     */
    val IM_BAN_TEXT = "BAN_TEXT"

    /**
     * 敏感词消息
     */
    val IM_SENSITIVE_TEXT = "SENSITIVE_TEXT"


    /**
     * 敏感词禁言消息
     */
    val IM_BAN_SENSITIVE_TEXT = "BAN_SENSITIVE_TEXT"

    /**
     * 语音类型消息
     */
    val IM_SPEECH = "SPEECH"

    /**
     * 机器人 语音
     */
    val IM_LIVE_ROBOT_SPEECH = "LIVE_ROBOT_SPEECH"

    /**
     * 屏蔽消息
     */

    val IM_SHIELD_TEXT = "SHIELD_TEXT"

    /**
     * 屏蔽敏感消息
     */
    val IM_SHIELD_SENSITIVE_TEXT = "SHIELD_SENSITIVE_TEXT"

    /**
     * 直播状态
     */
    val IM_LIVE_STATUS_LIVE = "live"
    val IM_LIVE_STATUS_END = "end"
    /**
     * Notice keys such as this one are only declared here and are not checked anywhere in this
     * object.
     */
    val NOTICE_GROUP_LIVE_STATUS = "NOTICE_GROUP_LIVE_STATUS"

    /**
     * 所有人禁言
     */
    val NOTICE_GROUP_ALL_BAN = "NOTICE_GROUP_ALL_BAN"

    /**
     * 单独禁言
     */
    val NOTICE_GROUP_USER_BAN = "NOTICE_GROUP_USER_BAN"
    /**
     * Used as the description argument when sendGroupCustomMessage creates the SDK custom message.
     */
    val CUSTOM_TEXT = "CUSTOM_TEXT"

    /**
     * 通知群消息过滤状态
     */
    val NOTICE_GROUP_LIVE_MSG_FILTER = "NOTICE_GROUP_LIVE_MSG_FILTER"
    /**
     * Matched exactly, with case, by isWithDrawText.
     */
    val WITHDRAW = "WITHDRAW"
    //全员屏蔽
    val NOTICE_GROUP_ALL_SHIELD = "NOTICE_GROUP_ALL_SHIELD"

    //单独屏蔽
    val NOTICE_GROUP_USER_SHIELD = "NOTICE_GROUP_USER_SHIELD"

    /**
     * 登录im
     */
    fun login(userid: String, usersig: String) {
        // The outcome reaches callers only through loginSuccess or loginError on each listener.
        V2TIMManager.getInstance().login(userid, usersig, object : V2TIMCallback {
            override fun onSuccess() {

                sIMEventListeners.forEach {
                    it.loginSuccess()
                }
            }

            override fun onError(code: Int, desc: String) {

                sIMEventListeners.forEach {
                    it.loginError(code, desc)
                }
            }
        })
    }


    /**
     * Returns true when the message carries no receiveRebroadcastChannelId, which includes a null
     * or non-custom message. It returns false when the message carries one but channelSessionId is
     * empty, and otherwise compares the two ids. Example: message id "A" with caller "A" gives
     * true, and with "B" gives false.
     */
    fun isSameChannelSessionId(channelSessionId: String?, v2TIMMessage: V2TIMMessage?): Boolean {
        val customMsgBean = getCustomMsgBeanByV2TIMMessage(v2TIMMessage)
        var sameChannelSessionId = customMsgBean?.user?.receiveRebroadcastChannelId

        //未设置转播频道时，不进行判定。

        if (sameChannelSessionId.isNullOrEmpty()) {
            return true
        }

        if (channelSessionId.isNullOrEmpty()) {
            return false
        }

        return channelSessionId == customMsgBean?.user?.receiveRebroadcastChannelId

    }


    fun isWithDrawText(text: String?): Boolean {
        return text == WITHDRAW
    }

    /**
     * 支持自定义消息
     */
    fun sendGroupCustomMessage(
        message: String?,
        socketUserBean: UserInfo?,
        sensitiveWordList: ArrayList<String>?,
        version: String,
        isHiddenContinuousNumber: Int,
        hideMode: Int,
        isShieldText: Boolean,
        isShieldSensitiveText: Boolean,
        initiateRebroadcastChannelId: String?,
        receiveRebroadcastChannelId: String?,
        hide:Int,
        divideChatClassName: String
    ): String {
        // The payload is the JSON text from dealWithCustomMsg, turned into bytes. A null user
        // gives an empty string there and so an empty payload.
        val byteData: ByteArray =
            dealWithCustomMsg(
                message,
                socketUserBean,
                sensitiveWordList,
                version,
                isHiddenContinuousNumber,
                hideMode,
                isShieldText,
                isShieldSensitiveText,
                initiateRebroadcastChannelId,
                receiveRebroadcastChannelId,
                hide,
                divideChatClassName
            ).toByteArray()
        val createCustomMessage =
            V2TIMManager.getMessageManager().createCustomMessage(byteData, CUSTOM_TEXT, null)

        // Sends to the group with a null receiver and the groupId taken from the user bean, at
        // normal priority, not limited to online users, and with no push info. The call returns
        // the SDK's string result, while success or failure reaches the listeners.
        return V2TIMManager.getMessageManager().sendMessage(
            createCustomMessage,
            null,
            socketUserBean?.groupId,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL,
            false,
            null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {

                }

                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    sIMEventListeners.forEach {
                        it.sendGroupCustomMessageSuccess(v2TIMMessage)
                    }
                }

                override fun onError(code: Int, desc: String) {
                    sIMEventListeners.forEach {
                        it.sendGroupCustomMessageError(code, desc)
                    }
                }
            })
    }

    /**
     * Key order: TEXT first, then SHIELD_TEXT if either shield flag is set. If any sensitive word
     * occurs in the text, the key becomes SENSITIVE_TEXT, or SHIELD_SENSITIVE_TEXT when shielded,
     * and the matched words are stored. Example: shielded, words ["ab","zz"], message "abc" gives
     * SHIELD_SENSITIVE_TEXT with ["ab"].
     */
    fun dealWithCustomMsg(
        message: String?,
        socketUserBean: UserInfo?,
        sensitiveWordList: ArrayList<String>? = arrayListOf(),
        version: String,
        isHiddenContinuousNumber: Int,
        hideMode: Int,
        isShieldText: Boolean,
        isShieldSensitiveText: Boolean,
        initiateRebroadcastChannelId: String?,
        receiveRebroadcastChannelId: String?,
        hide:Int,
        divideChatClassName: String
    ): String {
        // With no sender, no message is built and an empty string is returned.
        socketUserBean ?: return ""


        // The Gson round trip copies UserInfo into a new SocketUserBean by matching JSON field
        // names, so the overrides below do not touch the caller's object.
        val socketUser =
            GsonUtil.jsonToObject(GsonUtil.objectToJson(socketUserBean), SocketUserBean::class.java) as SocketUserBean

        socketUser.os = "Android"
        socketUser.platform = "Android"
        socketUser.userAgent = ""
        socketUser.version = version

        socketUser.userType = 3

        // The initiate id is replaced only when a non-empty one is given, so the copied value is
        // kept otherwise. The receive id is always overwritten, even with null.
        if (!initiateRebroadcastChannelId.isNullOrEmpty()) {
            socketUser.initiateRebroadcastChannelId = initiateRebroadcastChannelId
        }
        socketUser.receiveRebroadcastChannelId = receiveRebroadcastChannelId
        val customMsgBean = CustomMsgBean()
        customMsgBean.channelId = socketUser.channelId
        customMsgBean.channelSessionId = socketUser.channelSessionId
        customMsgBean.key = IM_TEXT
        customMsgBean.message = message
        customMsgBean.sentiveWordArr = null
        customMsgBean.user = socketUser
        // Flags the message as hidden only when both settings are 1 and the text has a run of at
        // least 8 digits; here the text is not masked.
        customMsgBean.isHidden =
            isHiddenContinuousNumber == 1 && hideMode == 1 && isContinuousNumber(message)
        if (isShieldText || isShieldSensitiveText) {
            customMsgBean.key = IM_SHIELD_TEXT
        }
        if (!sensitiveWordList.isNullOrEmpty()) {
            val tempSensitiveWordList = arrayListOf<String>()
            for (sensitiveWord in sensitiveWordList) {
                // Plain case-sensitive substring test against the original, unmasked text. Each
                // list entry that matches is added, so repeated entries in the list are repeated
                // in the result.
                if (message?.contains(sensitiveWord) == true) {
                    tempSensitiveWordList.add(sensitiveWord)
                }
            }
            if (tempSensitiveWordList.isNotEmpty()) {
                customMsgBean.key = IM_SENSITIVE_TEXT
                customMsgBean.sentiveWordArr = tempSensitiveWordList

                if (isShieldText || isShieldSensitiveText) {
                    customMsgBean.key = IM_SHIELD_SENSITIVE_TEXT
                }
            }
        }
        if (customMsgBean.isHidden == false) {
            // With isHiddenContinuousNumber 1 and hideMode 2, the text is masked instead of
            // flagged, after the sensitive-word scan has already run.
            if ((isHiddenContinuousNumber == 1 && hideMode == 2)) {
                customMsgBean.message = maskNumber(customMsgBean.message)

            }
        }
        // An empty room name is stored as "无", which checkIsShowMsgByChatRoom treats as visible in
        // every room.
        customMsgBean.user?.chatRoom = if (divideChatClassName.isEmpty()) "无" else divideChatClassName
        val data = GsonUtil.objectToJson(customMsgBean)
        logI("处理自定义消息-dealWithCustomMsg:$data", "哈哈")

        return data
    }

    /**
     * Narrower than isPlayNormoralText: it leaves out both shield keys.
     */
    fun isNormoralText(key: String?): Boolean {
        return key == IM_TEXT || key == IM_SPEECH || key == IM_LIVE_ROBOT_SPEECH
    }

    /**
     * 检查字符串是否包含连续数字
     * @param input 需要检查的字符串
     * @param minLength 最小连续数字长度
     * @return 如果包含连续数字返回true，否则返回false
     */
    fun isContinuousNumber(input: String?, minLength: Int = 8): Boolean {
        if (input.isNullOrEmpty()) return false

        // With minLength 8 this builds \d{8,}, and find() matches anywhere in the text.
        // "ab12345678" gives true, while "1234567" gives false.
        val pattern = "\\d{$minLength,}"
        val regex = Pattern.compile(pattern)
        val matcher = regex.matcher(input)

        return matcher.find()
    }

    /**
     * 将字符串中的连续数字替换为掩码（保留前几位 + 星号）
     * @param input 原字符串
     * @param minLength 最小连续数字长度
     * @return 替换后的字符串
     */
     fun maskNumber(input: String?, minLength: Int = 8): String {
        // Null or empty input returns "" rather than null.
        if (input.isNullOrEmpty()) return ""

        try {
            // 创建正则表达式：匹配至少 minLength 位的连续数字
            val pattern = "(\\d{$minLength,})"
            val ktRegex = Regex(pattern)

            // 替换原字符串中的每串数字：各保留自己的前三位，其余为星号
            return ktRegex.replace(input) { it.value.take(3) + "*".repeat(it.value.length - 3) }
        } catch (e: Exception) {
            // 防止任何异常导致程序崩溃，返回原始字符串
            return input
        }
    }


    /**
     * 返回本人发送的消息及可播放类型（isPlayNormoralText）的聊天消息
     */
    fun filtrationChatMsgHistory(
        msgList: ArrayList<MsgHistoryBean>?,
        userId: String?

    ): ArrayList<CustomMsgBean> {
        // Keeps entries sent by userId or carrying a playable key, in their original order. A null
        // list gives an empty result.
        val resultList = arrayListOf<CustomMsgBean>()
        msgList?.forEach {
            if (userId == it.userId || isPlayNormoralText(it.customKey)) {
                resultList.add(it.msgContent)
            }

        }
        return resultList
    }


    /**
     * Returns null for a null message or one whose element is not custom. Otherwise it parses the
     * element bytes as CustomMsgBean JSON.
     */
    fun getCustomMsgBeanByV2TIMMessage(msg: V2TIMMessage?): CustomMsgBean? {
        if (msg != null) {
            //接收
            val imCustomElem = getIMCustomElem(msg)
            if (imCustomElem != null) {
                val bytes = imCustomElem.data
                val jsonStr = String(bytes)
                //解析
                val customMsgBean = GsonUtil.jsonToBean(jsonStr, CustomMsgBean::class.java) as CustomMsgBean
                return customMsgBean
            }
        }
        return null
    }

    fun getIMCustomElem(v2TIMMessage: V2TIMMessage): V2TIMCustomElem? {
        // Only custom-type elements are returned; text, image and other element types give null.
        if (v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) { //自定义类型消息
            return v2TIMMessage.customElem
        }
        return null
    }

    /**
     * Accepts the shield keys but not SENSITIVE_TEXT, so unshielded sensitive messages from other
     * users are dropped by filtrationChatMsgHistory.
     */
    fun isPlayNormoralText(key: String?): Boolean {
        return key == IM_TEXT || key == IM_SPEECH || key == IM_LIVE_ROBOT_SPEECH || key == IM_SHIELD_TEXT || key == IM_SHIELD_SENSITIVE_TEXT
    }


    /**
     * 直播群聊天室---检查消息是否显示
     */
    fun checkIsShowMsgByChatRoom(chatRoom: String, divideChatClassName: String): Boolean {
        // An empty room or "无" is shown everywhere; otherwise the names must match exactly.
        // Example: "A" with "A" is shown, and "A" with "B" is not.
        if (chatRoom.isEmpty() || chatRoom == "无") {
            return true
        }
        return chatRoom == divideChatClassName
    }

    fun init(context: Context?, sdkAppID: Int, sdkConfig: V2TIMSDKConfig?) {

        // A null config falls back to a default V2TIMSDKConfig.
        val setSdkConfig = sdkConfig ?: V2TIMSDKConfig()

        V2TIMManager.getInstance().initSDK(
            context, sdkAppID, setSdkConfig
        )
    }

    /**
     * The listener is stored once, but the three shared SDK listeners are attached again on every
     * call, new listener or not.
     */
    fun addIMEventListener(listener: CIMEventListener) {
        if (!sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener)
        }
        V2TIMManager.getInstance().addIMSDKListener(v2TIMSDKListener)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener)
        V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener)
    }

    fun removeIMEventListener(listener: CIMEventListener, isDelAll: Boolean = false) {

        // The shared SDK listeners are detached only once no entries remain in the list.
        sIMEventListeners.remove(listener)

        // Passing isDelAll drops every other registered listener as well, so the SDK listeners are
        // always detached below.
        if (isDelAll) {
            sIMEventListeners.clear()
        }
        if (sIMEventListeners.isEmpty()) {
            V2TIMManager.getInstance().removeIMSDKListener(v2TIMSDKListener)
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener)
            V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener)
        }

    }

    /**
     * 加入群
     */
    fun joinGroup(groupId: String?, message: String?) {
        // The result reaches every registered listener through joinGroupSuccess or joinGroupError.
        V2TIMManager.getInstance().joinGroup(groupId, message, object : V2TIMCallback {
            override fun onSuccess() {
                sIMEventListeners.forEach {
                    it.joinGroupSuccess()
                }
            }

            override fun onError(code: Int, desc: String) {
                sIMEventListeners.forEach {
                    it.joinGroupError(code, desc)
                }
            }
        })
    }

    /**
     * 退群
     */
    fun quitGroup(groupId: String?) {
        // The result reaches every registered listener through quitGroupSuccess or quitGroupError.
        V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                sIMEventListeners.forEach {
                    it.quitGroupSuccess()
                }
            }

            override fun onError(code: Int, desc: String) {
                sIMEventListeners.forEach {
                    it.quitGroupError(code, desc)
                }
            }
        })

    }

    /**
     *退出登录
     */
    fun loginOut() {
        // Logging out does not change sIMEventListeners or detach the SDK listeners.
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                sIMEventListeners.forEach {
                    it.loginOutSuccess()
                }
            }

            override fun onError(code: Int, desc: String) {
                sIMEventListeners.forEach {
                    it.loginOutError(code, desc)
                }
            }
        })
    }

    fun unInitSDK() {
        // Only the SDK is uninitialised here; registered listeners and the connection flag stay as
        // they were.
        V2TIMManager.getInstance().unInitSDK()
    }
}
