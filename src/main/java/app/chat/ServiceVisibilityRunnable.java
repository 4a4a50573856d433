/*
 * When run, passes true to visibilityManMade on the input layout only if the session's service
 * type is 1. The layout is reached through the SessionObserver's activity rather than a
 * ChatActivity held directly.
 */
package app.chat;

import com.briridex.zikao.data.SessionBean;
import com.briridex.zikao.ui.news.SessionObserver;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

public final class ServiceVisibilityRunnable implements Runnable {
    public final SessionObserver handler;
    public final SessionBean session;

    public ServiceVisibilityRunnable(SessionObserver handler, SessionBean session) {
        this.handler = handler;
        this.session = session;
    }

    @Override
    public final void run() {
        InputLayout inputLayout = handler.getActivity().getDataBinding().inputLayout;
        boolean enable = false;
        // For example, a service type of 0 or 2 passes false.
        if (session.getServiceType() == 1) {
            enable = true;
        }
        inputLayout.visibilityManMade(enable);
    }
}
