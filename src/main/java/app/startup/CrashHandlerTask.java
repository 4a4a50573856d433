/*
 * Startup task "0" that installs crash protection unless MConfig asks to skip exceptions, guarded
 * by CrashGuard.initialized so the setup runs once. It wraps the current default
 * uncaught-exception handler in a CrashHandler, calls Reflection.unseal, picks a CrashGuard
 * strategy by API level and installs it, then makes DefaultCrashHandler the default. Failures in
 * unsealing or installing are printed, and startup continues.
 */
package app.startup;

import android.os.Build;

import com.welvedor.library.common.base.BaseApplication;
import com.welvedor.library.common.base.BaseApplicationKt;
import com.module.module_base.utils.MConfig;
import me.weishu.reflection.Reflection;

import app.startup.crash.CrashGuard;
import app.startup.crash.DefaultCrashHandler;
import app.startup.crash.strategy.ApiLevel23Strategy;
import app.startup.crash.strategy.ApiLevel24Strategy;
import app.startup.crash.strategy.ApiLevel26Strategy;
import app.startup.crash.strategy.ApiLevel28Strategy;

public final class CrashHandlerTask extends com.effective.android.anchors.task.Task {

    public CrashHandlerTask() {
        super("0", true);
    }

    @Override
    public void run(String name) {


        if (MConfig.Companion.isJumpException()) {
            return;
        }
        // Read before setDefaultUncaughtExceptionHandler below replaces it, so CrashHandler keeps
        // the earlier handler rather than DefaultCrashHandler.
        Thread.UncaughtExceptionHandler systemHandler = Thread.getDefaultUncaughtExceptionHandler();
        BaseApplication application = BaseApplicationKt.getAppInstance();
        CrashHandler crashHandler = new CrashHandler(systemHandler);
        if (!CrashGuard.initialized) {
            try {
                Reflection.unseal(application);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // Set before install, so a failed install is not retried on a later run of this task.
            CrashGuard.initialized = true;
            CrashGuard.crashHandler = crashHandler;
            // Each level falls in exactly one branch: SDK 27 gets ApiLevel26Strategy, 25 and 24
            // get ApiLevel24Strategy, and 23 and below get ApiLevel23Strategy.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 28) {
                CrashGuard.strategy = new ApiLevel28Strategy();
            } else if (sdkInt >= 26) {
                CrashGuard.strategy = new ApiLevel26Strategy();
            } else if (sdkInt == 25 || sdkInt == 24) {
                CrashGuard.strategy = new ApiLevel24Strategy();
            } else if (sdkInt <= 23) {
                CrashGuard.strategy = new ApiLevel23Strategy();
            }

            try {
                CrashGuard.install();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            Thread.setDefaultUncaughtExceptionHandler(new DefaultCrashHandler());

        }
    }


}
