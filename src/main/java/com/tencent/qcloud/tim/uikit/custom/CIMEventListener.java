/*
 * Declares callbacks for login and logout results, group message sending, joining and leaving a
 * group, connection and account state, incoming messages and conversation refreshes. DefaultImpls
 * supplies one static method per callback, each taking the listener as its first parameter and
 * only writing a line through LogExtKt.logI, so an implementer can forward any callback it doesn't
 * handle to its logging default.
 */
package com.tencent.qcloud.tim.uikit.custom;

import app.util.TextHelper;

import com.module.module_base.bean.CustomMsgBean;
import com.module.module_base.utils.GsonUtil;
import com.module.module_base.utils.LogExtKt;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TcMananger;

import java.util.List;

public interface CIMEventListener {

   void loginSuccess();

   void loginError(int errorCode, String desc);

    void loginOutError(int errorCode, String desc);

    void loginOutSuccess();

    void sendGroupCustomMessageError(int errorCode, String desc);

    void sendGroupCustomMessageSuccess(V2TIMMessage message);

    void quitGroupError(int errorCode, String desc);

    void quitGroupSuccess();

    void joinGroupError(int errorCode, String desc);

    void joinGroupSuccess();

    void onReceiveRESTCustomData(String groupID, String data);

    void onUserSigExpired();

    void onConnected();

    /**
     * The code is a boxed Integer, so the type allows null; the default only concatenates it,
     * which prints "null".
     */
    void onDisconnected(Integer code, String error);

    void onForceOffline();

    void onWifiNeedAuth(String name);

    void onRecvNewMessage(V2TIMMessage message);

    /**
     * The wildcard lets a caller pass a list of any V2TIMConversation subtype without copying it
     * into a new list.
     */
    void onRefreshConversation(List<? extends V2TIMConversation> conversations);


    final class DefaultImpls {

        /**
         * None of these methods reads its listener argument; the parameter only mirrors the
         * callback's receiver.
         */
        public static void loginSuccess(CIMEventListener cimEventListener) {
            LogExtKt.logI("登录成功-loginSuccess", "哈哈");
        }

        public static void loginError(CIMEventListener cimEventListener, int errorCode, String desc) {
            LogExtKt.logI("登录失败-loginError:" + errorCode + "," + desc, "哈哈");
        }

        public static void loginOutError(CIMEventListener cimEventListener, int errorCode, String desc) {
            LogExtKt.logI("退出登录失败-loginOutError：" + errorCode + "," + desc, "哈哈");
        }

        public static void loginOutSuccess(CIMEventListener cimEventListener) {
            LogExtKt.logI("退出登录成功-loginOutSuccess", "哈哈");
        }

        public static void sendGroupCustomMessageError(CIMEventListener cimEventListener, int errorCode, String desc) {
            LogExtKt.logI("发送自定义消息失败-sendGroupCustomMessageError：" + errorCode + "," + desc, "哈哈");
        }

        public static void sendGroupCustomMessageSuccess(CIMEventListener cimEventListener, V2TIMMessage message) {
            StringBuilder append = TextHelper.newBuilderFrom("发送自定义消息成功-sendGroupCustomMessageSuccess:");
            // TcMananger turns the message into a CustomMsgBean. When that yields null,
            // StringBuilder.append writes the text "null" in place of the message.
            CustomMsgBean customMsgBeanByV2TIMMessage = TcMananger.INSTANCE.getCustomMsgBeanByV2TIMMessage(message);
            LogExtKt.logI(append.append(customMsgBeanByV2TIMMessage != null ? customMsgBeanByV2TIMMessage.getMessage() : null).toString(), "哈哈");
        }

        public static void quitGroupError(CIMEventListener cimEventListener, int errorCode, String desc) {
            LogExtKt.logI("退出群聊失败-quitGroupError：" + errorCode + "," + desc, "哈哈");
        }

        public static void quitGroupSuccess(CIMEventListener cimEventListener) {
            LogExtKt.logI("退出群聊成功-quitGroupSuccess", "哈哈");
        }

        public static void joinGroupError(CIMEventListener cimEventListener, int errorCode, String desc) {
            LogExtKt.logI("加入群聊失败-joinGroupError", "哈哈");
        }

        public static void joinGroupSuccess(CIMEventListener cimEventListener) {
            LogExtKt.logI("加入群聊成功-joinGroupSuccess", "哈哈");
        }

        public static void onReceiveRESTCustomData(CIMEventListener cimEventListener, String groupID, String data) {
            LogExtKt.logI("收到群消息-onReceiveRESTCustomData：" + groupID + "," + data, "哈哈");
        }

        public static void onUserSigExpired(CIMEventListener cimEventListener) {
            LogExtKt.logI("用户票据过期-onUserSigExpired", "哈哈");
        }

        public static void onConnected(CIMEventListener cimEventListener) {
            LogExtKt.logI("连接建立-onConnected", "哈哈");
        }

        public static void onDisconnected(CIMEventListener cimEventListener, Integer code, String error) {
            LogExtKt.logI("连接断开-onDisconnected, code:" + code + "|desc:" + error, "哈哈");
        }

        public static void onForceOffline(CIMEventListener cimEventListener) {
            LogExtKt.logI("被踢下线时回调-onForceOffline", "哈哈");
        }

        public static void onWifiNeedAuth(CIMEventListener cimEventListener, String name) {
            LogExtKt.logI("WIFI需要验证-onWifiNeedAuth, wifi name:" + name, "哈哈");
        }

        public static void onRecvNewMessage(CIMEventListener cimEventListener, V2TIMMessage message) {
            // Conversion, field access and Gson serialization all run inside the try. Any
            // exception they throw is caught and dropped, so an unreadable message produces no log
            // line and nothing reaches the caller.
            try {
                CustomMsgBean customMsgBeanByV2TIMMessage = TcMananger.INSTANCE.getCustomMsgBeanByV2TIMMessage(message);
                // Logs the bean's message and key separated by a comma, then the whole bean as
                // JSON. With a null bean, both fields print as null.
                LogExtKt.logI("收到新消息-onNewMessage:" +
                        (customMsgBeanByV2TIMMessage != null ? customMsgBeanByV2TIMMessage.getMessage() : null) + ',' +
                        (customMsgBeanByV2TIMMessage != null ? customMsgBeanByV2TIMMessage.getKey() : null) + ",bean:" +
                        "" + GsonUtil.objectToJson(customMsgBeanByV2TIMMessage), "哈哈");
            } catch (Exception e) {
            }
        }

        public static void onRefreshConversation(CIMEventListener cimEventListener, List<? extends V2TIMConversation> conversations) {
            // A null list is logged as size 0 rather than dereferenced.
            LogExtKt.logI(TextHelper.newBuilderFrom("部分会话刷新-onRefreshConversation, size:").append(conversations != null ? conversations.size() : 0).toString(), "哈哈");
        }

    }

}
