/*
 * Crash callbacks on top of BaseCrashHandler, built by CrashHandlerTask with the default
 * uncaught-exception handler that was active before its own. Caught exceptions are only printed,
 * and safe mode does nothing. A possible black screen is logged and then handed to that earlier
 * handler as a RuntimeException on the main thread; an uncaught exception is logged and followed
 * by a post to the main looper.
 */
package app.startup;

import android.os.Handler;
import android.os.Looper;

import app.startup.crash.BaseCrashHandler;

import com.module.module_base.utils.LogExtKt;

public final class CrashHandler extends BaseCrashHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void onExceptionCaught(Throwable e) {

        e.printStackTrace();


    }

    @Override
    public void onSafeModeEntered() {
    }

    @Override
    public void onMayBeBlackScreen(Throwable e) {

        Looper mainLooper = Looper.getMainLooper();
        Thread assumeThread = mainLooper.getThread();

        String message = "捕获错误-onMayBeBlackScreen:thread:" + assumeThread + ";throwable:" + e;

        LogExtKt.logE(message, "哈哈");

        Thread.UncaughtExceptionHandler mSystemHandler = this.defaultHandler;

        // 把卡顿黑屏当作异常交给系统处理
        mSystemHandler.uncaughtException(assumeThread, new RuntimeException("卡顿黑屏"));
    }

    @Override
    public void onUncaughtExceptionHappened(Thread thread, Throwable throwable) {
        String message = "捕获错误-onUncaughtExceptionHappened:" + thread + ";throwable:" + throwable;

        LogExtKt.logE(message, "哈哈");
        Handler handler = new Handler(Looper.getMainLooper());

        // The posted EmptyRunnable does nothing itself; only a message is queued on the main
        // thread.
        handler.post(EmptyRunnable.instance);

    }

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        super();
        this.defaultHandler = defaultHandler;
    }
}
