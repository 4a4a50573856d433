package app.chat

import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zikao.ui.news.ChatActivity

/**
 * Shows message in a confirm dialog. A token-expired event is posted on confirm only when
 * logoutOnConfirm is true.
 */
class ShowConfirmDialogTask(private val activity: ChatActivity, private val message: String, private val logoutOnConfirm: Boolean): Runnable {
    override fun run() {
        val options = b.c0.b.c.c()
        options.b = false
        options.a = false
        options.t = true
        ConfirmPopupView(activity, 2131493284).apply {
            H = message
            I = null
            J = null
            L = "确定"
            K = ""
            // Cancelling has no effect.
            y = EmptyCancelListener//取消的方法
            z = object : b.c0.b.e.c {
                override fun onConfirm() {
                    if (logoutOnConfirm) {
                        LiveBusCenter.postTokenExpiredEvent("", true)
                    }
                }
            }
            P = true
            a_4 = options
            q()
        }
    }

}
