package app.ui.common.callback;

import com.briridex.zikao.ui.common.LoginActivity$initViewObservable$2$1;

public final class LoginInitRunnable implements Runnable {
    public final LoginActivity$initViewObservable$2$1 activity;

    public LoginInitRunnable(LoginActivity$initViewObservable$2$1 activity) {
        super();

        this.activity = activity;
    }

    @Override
    public final void run() {
        // Reaches the login activity through the captured listener's owner and opens the
        // forgot-password popup with true.
        this.activity.owner.this$0.showForgetPwdPopup(true);
    }
}
