package app.startup.crash

import android.os.Looper
import app.startup.crash.strategy.CrashStrategy

/** The app's crash guard, set up by startup task 0: holds the handler that DefaultCrashHandler reports to. */
object CrashGuard {
    @JvmField var initialized = false
    @JvmField var crashHandler: BaseCrashHandler? = null
    @JvmField var strategy: CrashStrategy? = null

    /** Nothing more to install: uncaught exceptions reach the handler through DefaultCrashHandler. */
    @JvmStatic fun install() {}
}

/** What the app does with a caught crash. */
abstract class BaseCrashHandler {
    abstract fun onExceptionCaught(e: Throwable)
    abstract fun onSafeModeEntered()
    abstract fun onMayBeBlackScreen(e: Throwable)
    abstract fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable)
}

/** Default uncaught-exception handler: a crash of the main thread may leave a black screen, others are reported. */
class DefaultCrashHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        val handler = CrashGuard.crashHandler ?: return
        handler.onExceptionCaught(e)
        if (t === Looper.getMainLooper().thread) handler.onMayBeBlackScreen(e) else handler.onUncaughtExceptionHappened(t, e)
    }
}
