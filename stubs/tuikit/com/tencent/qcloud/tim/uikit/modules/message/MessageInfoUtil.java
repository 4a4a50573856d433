package com.tencent.qcloud.tim.uikit.modules.message;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil, written from this project's callers. */
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.util.UUID;

/** Builds MessageInfos around new IM messages; customStr becomes the message's cloudCustomData. */
public class MessageInfoUtil {
    private static MessageInfo build(V2TIMMessage msg, int type, Object extra, String dataPath, String customStr) {
        if (customStr != null && !customStr.isEmpty()) {
            msg.setCloudCustomData(customStr);
        }
        MessageInfo info = new MessageInfo();
        info.setId(UUID.randomUUID().toString());
        info.setTimMessage(msg);
        info.setMsgType(type);
        info.setExtra(extra);
        info.setDataPath(dataPath);
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setSelf(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        return info;
    }

    public static MessageInfo buildTextMessage(String text, String customStr) {
        return build(V2TIMManager.getMessageManager().createTextMessage(text), MessageInfo.MSG_TYPE_TEXT, text, null, customStr);
    }

    public static MessageInfo buildImageMessage(String path, String customStr) {
        return build(V2TIMManager.getMessageManager().createImageMessage(path), MessageInfo.MSG_TYPE_IMAGE, "[图片]", path, customStr);
    }

    public static MessageInfo buildAudioMessage(String path, int durationMs, String customStr) {
        return build(V2TIMManager.getMessageManager().createSoundMessage(path, durationMs / 1000), MessageInfo.MSG_TYPE_AUDIO, "[语音]", path, customStr);
    }

    public static MessageInfo buildFileMessage(String path, String customStr) {
        String name = new File(path).getName();
        return build(V2TIMManager.getMessageManager().createFileMessage(path, name), MessageInfo.MSG_TYPE_FILE, "[文件]", path, customStr);
    }
}
