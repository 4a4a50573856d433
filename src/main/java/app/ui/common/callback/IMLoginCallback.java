/*
 * Handles the result of the IM login started from MainActivity. On success it sets
 * ChatFlags.recording, registers an UnreadBadgeWatcher with the conversation manager, and posts
 * IMLoginEvent(true) through the event bus, keyed by the event's class name. On error it dismisses
 * the activity's dialog and clears the flag.
 */
package app.ui.common.callback;

import app.chat.ChatFlags;

import app.util2.DialogUtils;

import com.module.module_base.bean.IMLoginEvent;
import com.module.module_base.utils.EventBusUtils;
import com.module.module_base.utils.LogExtKt;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.ui.common.MainActivity;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import kotlin.jvm.internal.Intrinsics;

/**
 * IM登录回调
 */
public final class IMLoginCallback implements IUIKitCallBack {

    public final MainActivity activity;

    public IMLoginCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        DialogUtils.dismiss(this.activity);
        ChatFlags.recording = false;
        // For error codes 70013 and 6206, the stored user sign is emptied and loadData runs again.
        // Any other error code only dismisses the dialog and clears the flag.
        if (errCode == 70013 || errCode == 6206) {
            UserRepository.INSTANCE.setUserSign("");
            this.activity.loadData();
        }
    }

    @Override
    public void onSuccess(Object data) {
        LogExtKt.logI("im-登录成功", "哈哈");
        ChatFlags.recording = true;
        onIMLoginSuccess();
    }

    private void onIMLoginSuccess() {
        // 添加未读消息数量监听
        ConversationManagerKit.getInstance().addUnreadWatcher(new UnreadBadgeWatcher(this.activity));
        EventBusUtils.Companion companion = EventBusUtils.Companion;
        String name = IMLoginEvent.class.getName();
        // The event is posted under the full class name, so subscribers must listen under that
        // same key.
        Intrinsics.checkNotNullExpressionValue(name, "IMLoginEvent::class.java.name");
        // 发送im登录成功事件
        companion.postEvent(name, new IMLoginEvent(true));
    }
}
