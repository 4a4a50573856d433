/*
 * On confirm, asks the activity's ChatViewModel to revoke a message identified by a
 * seq_random_timestamp key, and stores the event's list position in the activity's revokeIndex. A
 * non-empty msgID takes priority: the message is looked up through the IM SDK and the key is built
 * from the result. Otherwise a non-empty msgKey from the event is used as it stands. If both are
 * empty, nothing happens.
 */
package app.chat;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.event.RevokeMessageEvent;
import com.briridex.zikao.ui.news.ChatActivity;
import com.briridex.zikao.vm.news.ChatViewModel;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mm.opensdk.utils.Log;

import java.util.List;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class RevokeConfirmListener implements OnConfirmListener {
    public final ChatActivity observer;
    public final RevokeMessageEvent event;

    public RevokeConfirmListener(ChatActivity observer, RevokeMessageEvent event) {
        this.observer = observer;
        this.event = event;
    }

    @Override
    public final void onConfirm() {
        boolean enable;
        // event.msgID must be non-null, because length() is called on it directly.
        if (event.msgID.length() > 0) {
            enable = true;
        } else {
            enable = false;
        }
        if (enable) {
            // findMessages is asynchronous, so revokeIndex and the request are set only later,
            // inside onSuccess.
            V2TIMManager.getMessageManager().findMessages(kotlin.collections.CollectionsKt.listOf(new String[]{event.msgID}), new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> msgList) {
                    V2TIMMessage msg;
                    // Only the first match is used. An empty result is only logged and revokes
                    // nothing.
                    if (msgList.size() >= 1) {
                        RevokeConfirmListener.this.observer.revokeIndex = RevokeConfirmListener.this.event.position;
                        msg = msgList.get(0);
                        ChatViewModel model = RevokeConfirmListener.this.observer.getViewModel();
                        // Same shape as the key MessageSendCallback stores, for example seq 12,
                        // random 345 and timestamp 1000 give "12_345_1000".
                        String msgKey = msg.getSeq() + "_" + msg.getRandom() + "_" + msg.getTimestamp();
                        OSUtils.launchRequest(model, new ChatViewModel.RevokeMsgRequest(model, msgKey));
                    } else {
                        Log.e("revoke find msg", "errMsg: size = 0");
                    }
                }

                @Override
                public void onError(int code, String errMsg) {
                    // A failed lookup only logs, and it leaves revokeIndex and the view model
                    // untouched.
                    Log.e("find msg", errMsg + " code = " + code);
                }
            });
        } else {
            // msgKey is already in that form, so it is revoked without a lookup.
            enable = event.msgKey.length() > 0;
            if (enable) {
                observer.revokeIndex = event.position;
                ChatViewModel model = observer.getViewModel();
                String msgKey = event.msgKey;
                OSUtils.launchRequest(model, new ChatViewModel.RevokeMsgRequest(model, msgKey));
            }
        }
    }
}
