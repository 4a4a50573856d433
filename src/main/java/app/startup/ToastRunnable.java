/*
 * Runnable that shows an error-styled toast with the given message, using the application from
 * AppHolder; a null message fails with NullPointerException when run, not when constructed.
 */
package app.startup;

import android.app.Application;

import java.util.Objects;

import app.base.AppHolder;

import app.ui.toast.StyledToast;

public final class ToastRunnable implements Runnable {
    public final String message;

    @Override
    public final void run() {
        Application application = AppHolder.getApplication();
        String message = this.message;
        Objects.requireNonNull(message);
        StyledToast.errorToast(application, message).show();
    }

    public ToastRunnable(String message) {
        this.message = message;
    }
}
