package app.ui.common.callback;

import com.briridex.zikao.ui.common.LoginActivity;

public final class LoginInitRunnable implements Runnable {
    public final LoginActivity activity;

    public LoginInitRunnable(LoginActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public final void run() {
        // Opens the login activity's forgot-password popup.
        this.activity.showForgetPwdPopup(true);
    }
}
