/*
 * Shows the unread-message count as a badge on MainActivity's bottom view, but only when the count
 * is positive.
 */
package app.ui.common.callback;

import com.briridex.zikao.ui.common.MainActivity;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/**
 * 未读消息数量监听
 */
public final class UnreadBadgeWatcher implements ConversationManagerKit.MessageUnreadWatcher {

    public final MainActivity activity;

    public UnreadBadgeWatcher(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void updateUnread(int count) {
        if (count > 0) {
            // The badge goes at index 3 when forumEnabled is true and index 2 otherwise. A count
            // of 0 skips the call, leaving any existing badge unchanged.
            activity.getDataBinding().bottomView.setBadge(
                    activity.forumEnabled ? 3 : 2,
                    count
            );
        }
    }
}
