package app.startup

import android.widget.Toast
import com.welvedor.library.common.base.appContext

/** Shows a short toast of the message when run (post it to the main thread). */
open class ToastTask(private val message: String?) : Runnable {
    override fun run() {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }
}

class ShowToastTask(message: String?) : ToastTask(message)

class WarningToastTask(message: String?) : ToastTask(message)

class MessageTask(message: String?) : ToastTask(message)
