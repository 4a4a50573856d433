/*
 * Handles the sessionIdData emissions for ChatActivity. Each emission rebuilds the activity's
 * chatInfo, publishes the teacher name, and may show the robot guide. If a message is waiting in
 * activity.msgInfo, it stamps the message's cloudCustomData and sends it to the teacher through
 * V2TIMManager with offline push data. It then posts the input runnables, refreshes unread ids,
 * marks messages read, and loads the first history page if none has arrived yet.
 */
package com.briridex.zikao.ui.news

import androidx.lifecycle.Observer
import app.dialog.RobotGuideDialog
import app.chat.ServiceVisibilityRunnable
import app.chat.InputFocusRunnable
import com.google.gson.Gson
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.mmkv
import com.module.module_base.bean.TeacherNameEvent
import com.module.module_base.utils.EventBusUtils
import com.module.module_base.utils.logI
import com.briridex.zikao.data.SessionBean
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean
import app.chat.MessageSendCallback

class SessionObserver(val activity: ChatActivity) : Observer<Any?> {
    override fun onChanged(p: Any?) {
        // The cast throws ClassCastException for anything other than a SessionBean, including
        // null.
        val sessionData = p as SessionBean
        activity.chatInfo = ChatInfo()
        activity.chatInfo.type = V2TIMConversation.V2TIM_C2C
        activity.chatInfo.id = sessionData.teacherId
        activity.chatInfo.chatName = sessionData.classTeacherNick
        EventBusUtils.postEvent(
            TeacherNameEvent::class.java.name,
            TeacherNameEvent(sessionData.classTeacherNick)
        )

        "sessionIdData:${OSUtils.toJson(sessionData)}".logI("哈哈")
        // The guide appears only for serviceType 0, only once per activity, and only while the
        // mmkv flag im_robot is false. This code does not write that flag.
        if (activity.serviceType == 0 && !activity.robotDialogShown) {
            if (!mmkv.getBoolean("im_robot", false)) {
                activity.robotDialogShown = true
                RobotGuideDialog(activity).show()
            }
        }
        // 设置消息的cloudCustomData并发送
        if (activity.msgInfo != null) {
            // This payload matches the one the activity's customSessionData observer writes:
            // userType 1, the session's id and serviceType, fixed versionNo and sourceSite, and
            // tenantId from mmkv with "2" as the default.
            activity.msgInfo!!.timMessage.cloudCustomData = Gson().toJson(
                mapOf(
                    "userType" to 1,
                    "sessionId" to sessionData.sessionId,
                    "serviceType" to sessionData.serviceType,
                    "versionNo" to 94,
                    "sourceSite" to 1,
                    "tenantId" to mmkv.getString("tenantId", "2")
                )
            )
            activity.serviceType = sessionData.serviceType
            activity.mDataBind.tvTitle.text =
                if (sessionData.classTeacherNick.isNullOrBlank()) "智能客服" else sessionData.classTeacherNick
            activity.msgInfo?.apply {
                val receiver = sessionData.teacherId
                // The message is marked as the user's own and already read before it is sent.
                this.isSelf = true
                this.isRead = true

                // The offline push extension is an OfflineMessageContainerBean wrapping the
                // content, sender, nickname and face URL, serialized to JSON and encoded as UTF-8
                // bytes.
                val entity = OfflineMessageContainerBean()
                val bean = OfflineMessageBean()
                bean.content = this.extra.toString()
                bean.sender = fromUser
                bean.nickname = activity.chatInfo.chatName
                bean.faceUrl = TUIKitConfigs.getConfigs().generalConfig.userFaceUrl
                entity.entity = bean

                val offlinePushInfo = V2TIMOfflinePushInfo()
                val ext =
                    Gson().toJson(entity).toByteArray(Charsets.UTF_8)
                offlinePushInfo.ext = ext
                offlinePushInfo.setAndroidOPPOChannelID("tuikit")

                val info = timMessage
                info.isExcludedFromUnreadCount =
                    TUIKitConfigs.getConfigs().generalConfig.isExcludedFromUnreadCount
                info.isExcludedFromLastMessage =
                    TUIKitConfigs.getConfigs().generalConfig.isExcludedFromLastMessage

                // Sends directly to teacherId with no group id, default priority, and
                // onlineUserOnly false. The outcome goes to MessageSendCallback.
                V2TIMManager.getMessageManager().sendMessage(
                    info,
                    receiver,
                    null,
                    V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                    false,
                    offlinePushInfo,
                    MessageSendCallback(activity)
                )
            }
        } else {
            activity.mDataBind.tvTitle.text =
                if (sessionData.classTeacherNick.isNullOrBlank()) "智能客服" else sessionData.classTeacherNick
        }

        activity.runOnUiThread(InputFocusRunnable(this))
        activity.runOnUiThread(ServiceVisibilityRunnable(this, sessionData))

        activity.mViewModel.getUnReadMsgIds()
        activity.markMessagesRead()
        // History is loaded here only until the first page has arrived.
        if (activity.firstLoad) {
            activity.mViewModel.getHistoryRecord()
        }
    }
}
