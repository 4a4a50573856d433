/*
 * Handles the result of sending a chat message through the Tencent IM SDK. On success it stores
 * the sent message on the activity's current MessageInfo. It then builds a
 * RecordHistoryData.Record whose type and JSON payload depend on the message type, appends it to
 * the activity's record adapter and scrolls to the bottom. On error it maps the code to a text and
 * shows it in a dialog on the UI thread. Progress is only logged.
 */
package app.chat;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.module.module_base.utils.LogExtKt;
import com.briridex.zikao.data.RecordHistoryData;
import com.briridex.zikao.ui.news.ChatActivity;
import com.briridex.zikao.ui.news.provider.ImageInfoArray;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import kotlin.collections.MapsKt;

import java.io.File;
import java.util.List;

import app.util.TextHelper;
import kotlin.Pair;

public final class MessageSendCallback implements V2TIMSendCallback<V2TIMMessage> {
    public final ChatActivity activity;

    public MessageSendCallback(ChatActivity activity) {
        this.activity = activity;
    }

    /**
     * setTimMessage must run first, because every later read of seq, random, timestamp and the
     * sound or file element goes through info.getTimMessage().
     */
    @Override
    public void onSuccess(V2TIMMessage newMsg) {
        LogExtKt.logI("send msg success", "哈哈");
        activity.getMsgInfo().setTimMessage(newMsg);
        ChatActivity chatActivity = activity;
        MessageInfo info = chatActivity.getMsgInfo();
        String msgID = newMsg.getMsgID();
        RecordHistoryData.Record record = new RecordHistoryData.Record();
        record.setUserType(1);
        record.setTime(String.valueOf(info.getMsgTime()));
        long seq = info.getTimMessage().getSeq();
        long random = info.getTimMessage().getRandom();
        // The key is seq_random_timestamp. For example, seq 12, random 345 and timestamp 1000 give
        // "12_345_1000", the same shape RevokeConfirmListener builds when it revokes.
        record.setMsgKey(seq + "_" + random + "_" + info.getTimMessage().getTimestamp());
        record.setMsgID(msgID);
        LogExtKt.logI("发送:" + msgID + " —— " + info.getTimMessage(), "哈哈");

        // Message types: 0 text, 32 image, 48 sound, 64 video, 80 file
        int msgType = info.getMsgType();
        // A type outside the five listed leaves the record's type and payload unset here, yet the
        // record is still added to the adapter below.
        if (msgType != 0) {
            if (msgType != 32) {
                if (msgType != 48) {
                    if (msgType != 64) {
                        if (msgType == 80) {
                            // url starts as the data path and is replaced by the file element's
                            // path. If reading the element throws, for example on a null element,
                            // the data path stays.
                            String url = info.getDataPath();
                            try {
                                V2TIMFileElem fileElem = info.getTimMessage().getFileElem();
                                url = fileElem.getPath();
                            } catch (Exception e) {
                                // keep the local data path
                            }
                            Gson gson = TextHelper.setRecordType(record, "TIMFileElem");
                            Pair[] pairs = new Pair[3];
                            // File name and size are both read from the data path, not from the
                            // message.
                            String fileName = FileUtil.getFileName(chatActivity, Uri.parse(info.getDataPath()));
                            pairs[0] = new Pair<>("FileName", fileName);
                            Long fileSize = FileUtil.getFileSize(new File(info.getDataPath()));
                            pairs[1] = new Pair<>("FileSize", fileSize);
                            pairs[2] = new Pair<>("Url", url);
                            record.setPayload(gson.toJson(kotlin.collections.MapsKt.mapOf(pairs)));
                        }
                    } else {
                        // The video payload takes its thumbnail and video values from the input
                        // layout, not from the sent message.
                        Gson gson = TextHelper.setRecordType(record, "TIMVideoFileElem");
                        Pair[] pairs = new Pair[2];
                        InputLayout inputLayout = chatActivity.getDataBinding().inputLayout;
                        pairs[0] = new Pair<>("ThumbUrl", inputLayout.getThumbUrl());
                        InputLayout videoInputLayout = chatActivity.getDataBinding().inputLayout;
                        pairs[1] = new Pair<>("VideoUrl", videoInputLayout.getTempVideo());
                        record.setPayload(gson.toJson(kotlin.collections.MapsKt.mapOf(pairs)));
                    }
                } else {
                    Gson gson = TextHelper.setRecordType(record, "TIMSoundElem");
                    Pair[] pairs = new Pair[2];
                    // Second holds the sound element's duration, and Url holds the data path.
                    V2TIMSoundElem soundElem = info.getTimMessage().getSoundElem();
                    Integer duration = soundElem.getDuration();
                    pairs[0] = new Pair<>("Second", duration);
                    pairs[1] = new Pair<>("Url", info.getDataPath());
                    record.setPayload(gson.toJson(kotlin.collections.MapsKt.mapOf(pairs)));
                }
            } else {
                // The type is set directly here. The payload lists three identical ImageInfoArray
                // entries under imageInfoArray, each built from the data path with zero for every
                // numeric field.
                record.setType("TIMImageElem");
                ImageInfoArray[] imageInfos = new ImageInfoArray[3];
                imageInfos[0] = new ImageInfoArray(0, info.getDataPath(), 0, 0, 0);
                imageInfos[1] = new ImageInfoArray(0, info.getDataPath(), 0, 0, 0);
                imageInfos[2] = new ImageInfoArray(0, info.getDataPath(), 0, 0, 0);
                List imageInfoArray = kotlin.collections.CollectionsKt.mutableListOf(imageInfos);
                record.setPayload(new Gson().toJson(MapsKt.mapOf(new Pair<>("imageInfoArray", imageInfoArray))));
            }
        } else {
            Gson gson = TextHelper.setRecordType(record, "TIMTextElem");
            // The text is whatever info.getExtra() gives as a string.
            String text = info.getExtra().toString();
            record.setPayload(gson.toJson(MapsKt.mapOf(new Pair<>("text", text))));
        }
        // loadingHistory is cleared before the record is added and the list is scrolled.
        chatActivity.loadingHistory = false;
        BaseQuickAdapter adapter = chatActivity.providerRecordAdapter;
        adapter.addData(record);
        chatActivity.scrollToBottom();
    }

    @Override
    public void onError(int code, String desc) {
        LogExtKt.logI("send-onError:" + code + ";" + desc, "哈哈");

        // Codes 6008, 9521, 9523, 9524 and 9525 all give the same network-failure text, and 7005
        // gives a file-size text. Any other code appends the SDK's desc, so code 1234 with desc
        // "x" shows the failure prefix followed by "x".
        String message;
        switch (code) {
            case 6008:
                message = "消息发送失败:\n网络异常";
                break;
            case 7005:
                message = "消息发送失败:\n文件大小超出100MB";
                break;
            case 9521:
                message = "消息发送失败:\n网络异常";
                break;
            default:
                switch (code) {
                    case 9523:
                        message = "消息发送失败:\n网络异常";
                        break;
                    case 9524:
                        message = "消息发送失败:\n网络异常";
                        break;
                    case 9525:
                        message = "消息发送失败:\n网络异常";
                        break;
                    default:
                        message = "消息发送失败:\n" + desc;
                }
        }

        ChatActivity chatActivity = this.activity;
        // runOnUiThread runs the dialog task at once if the call is already on the UI thread, and
        // otherwise posts it there.
        chatActivity.runOnUiThread(new ShowConfirmDialogTask(chatActivity, message, false));
    }

    @Override
    public void onProgress(int progress) {
        // Progress is logged only and does not reach the UI.
        LogExtKt.logI("send-progress:" + progress, "哈哈");
    }
}
