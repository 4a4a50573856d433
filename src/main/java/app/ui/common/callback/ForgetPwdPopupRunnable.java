/*
 * Wraps one call to the given LoginActivity's showForgetPwdPopup, with the argument true, in a
 * Runnable. The activity is held from construction until run.
 */
package app.ui.common.callback;

import com.briridex.zikao.ui.common.LoginActivity;

public final class ForgetPwdPopupRunnable implements Runnable {
    public final LoginActivity activity;

    public ForgetPwdPopupRunnable(LoginActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public final void run() {
        // Opens the login activity's forgot-password popup.
        this.activity.showForgetPwdPopup(true);
    }
}
