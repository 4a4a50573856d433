/*
 * When run, passes true to the activity input layout's visibilityManMade only if the session's
 * service type is 1, and false for any other value.
 */
package app.chat;

import com.briridex.zikao.data.SessionBean;
import com.briridex.zikao.ui.news.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

public final class ServiceTypeUpdateRunnable implements Runnable {
    public final ChatActivity handler;
    public final SessionBean session;

    public ServiceTypeUpdateRunnable(ChatActivity handler, SessionBean session) {
        this.handler = handler;
        this.session = session;
    }

    @Override
    public final void run() {
        InputLayout inputLayout = handler.getDataBinding().inputLayout;
        boolean enable = false;
        // For example, a service type of 0 or 2 passes false.
        if (session.getServiceType() == 1) {
            enable = true;
        }
        inputLayout.visibilityManMade(enable);
    }
}
